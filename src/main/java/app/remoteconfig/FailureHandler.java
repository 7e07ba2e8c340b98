/*
 * Failure callback for RemoteConfigRepository tasks. It logs the exception through the
 * repository's logger and then emits false to the waiting emitter. Subscribers therefore see a
 * failed fetch as a false value and not as a stream error. Both branches of the switch run the
 * same body, whatever kind was passed in.
 */
package app.remoteconfig;

import we.o_2;

public final class FailureHandler implements c9.g_2 {
    public final int kind;
    public final RemoteConfigRepository owner;
    public final o_2 emitter;

    @Override
    public final void b(Exception exception) {
        switch (kind) {
            case 0: {
                RemoteConfigRepository repository = this.owner;
                o_2 emitter = this.emitter;
                zg.f_2.g(repository, "this$0");
                zg.f_2.g(emitter, "$emitter");
                zg.f_2.g(exception, "it");
                repository.logger.logError(exception);
                // Emitting false, not an error, keeps the emitter's subscribers on their value
                // path.
                Boolean value = false;
                ((if_.a_2.a_3) emitter).b(value);
                break;
            }
            default: {
                RemoteConfigRepository repository = this.owner;
                o_2 emitter = this.emitter;
                zg.f_2.g(repository, "this$0");
                zg.f_2.g(emitter, "$emitter");
                zg.f_2.g(exception, "it");
                repository.logger.logError(exception);
                Boolean value = false;
                ((if_.a_2.a_3) emitter).b(value);
                break;
            }
        }
    }

    public FailureHandler(RemoteConfigRepository owner, o_2 emitter,
                          int kind) {
        this.kind = kind;
        this.owner = owner;
        this.emitter = emitter;
    }
}
