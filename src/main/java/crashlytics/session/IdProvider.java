package crashlytics.session;

/**
 * Supplies the installation id that SessionIdGenerator hashes into each session id.
 */
public interface IdProvider {
    String getId();
}
