package app.data.repo;

/**
 * Access and refresh tokens are set and read separately. clear() is the only member covering both.
 */
public interface TokenStore {
    void setAccessToken(String token);
    void setRefreshToken(String token);
    String getAccessToken();
    String getRefreshToken();
    void clear();
}
