package app.data.repo;

/**
 * The chosen navigation app's package name and the push (FCM) token are set and read separately.
 * clear() is the only member covering both.
 */
public interface TokenStore {
    void setNavigatorPackageName(String packageName);
    void setFcmToken(String token);
    String getFcmToken();
    String getNavigatorPackageName();
    void clear();
}
