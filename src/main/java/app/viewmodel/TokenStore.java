package app.viewmodel;

import we.i_2;

/**
 * Holds the current token and exposes its changes as a stream.
 */
public interface TokenStore {
    void setToken(String token);

    i_2<String> getToken();

    /** The stored value as it changes, as the screens run this store as a use case. */
    default i_2<String> execute() {
        return getToken();
    }
}
