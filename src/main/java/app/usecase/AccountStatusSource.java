package app.usecase;

import we.i_2;

/**
 * Streams the account's status as one of the states below.
 */
public interface AccountStatusSource {

    i_2<AccountStatus> observeState();

    /** The same stream, for the callers that run this use case as a function. */
    default i_2<AccountStatus> invoke() {
        return observeState();
    }

    public enum AccountStatus {
        LOGGED_OUT,
        VERIFYING_EMAIL,
        EMAIL_CONFIRMED,
        SIGNIN_UP,
        PENDING,
        ACTIVE,
        SUSPENDED,
        RELEASED
    }
}
