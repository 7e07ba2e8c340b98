package app.driver2;

import we.i_2;

/**
 * Stores the push token and exposes its sync status as a stream.
 */
public interface FcmTokenSource
{
    void saveToken(String token);

    i_2<Boolean> isTokenSynced();

    // The upgrade screen observes the same stream.
    default i_2<Boolean> observe() {
        return isTokenSynced();
    }
}
