package app.remoteconfig;

/**
 * Failure listener for RemoteConfigRepository.refresh: logs the exception. Nothing is emitted,
 * since refresh has no subscriber.
 */
public final class RefreshFailureHandler implements c9.g_2 {
    public final RemoteConfigRepository owner;

    @Override
    public final void b(Exception exception) {
        RemoteConfigRepository repository = this.owner;
        zg.f_2.g(repository, "this$0");
        zg.f_2.g(exception, "it");
        repository.logger.logError(exception);
    }

    public RefreshFailureHandler(RemoteConfigRepository owner) {
        this.owner = owner;
    }
}
