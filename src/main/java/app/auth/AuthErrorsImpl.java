/*
 * Implements AuthErrors, holds the AccountService passed to its constructor and adds no methods.
 */
package app.auth;

import app.data.repo.AccountService;

final public class AuthErrorsImpl implements AuthErrors {
    public final AccountService repositories;

    public AuthErrorsImpl(AccountService repositories) {
        this.repositories = repositories;
    }
}
