/*
 * Logs out by passing straight to AccountService.signOut; that call returns nothing, so no result
 * or error reaches the caller.
 */
package app.auth;

import app.data.repo.AccountService;

final public class SignOutUseCaseImpl implements SignOutUseCase {

    public final AccountService repositories;

    public SignOutUseCaseImpl(AccountService repositories) {
        this.repositories = repositories;
    }

    @Override
    public void logout() {
        repositories.signOut();
    }

}
