/*
 * Each method returns one collaborator call unchanged: getUserData returns
 * AccountService.deleteAccount and getCurrentUserData returns UserSession.fetchDocuments. Their
 * behavior is exactly that of those calls.
 */
package app.auth;

import com.ixdavan.zipline.domain.entities.Data;

import app.data.repo.AccountService;
import app.session.UserSession;

import we.n_2;

final public class UserDataProviderImpl implements UserDataProvider {

    public final AccountService repositories;
    public final UserSession currentUserHelper;

    public UserDataProviderImpl(AccountService repositories, UserSession currentUserHelper) {
        this.repositories = repositories;
        this.currentUserHelper = currentUserHelper;
    }

    @Override
    public n_2<Data<kotlin.Unit>> getUserData() {
        // The interface's default execute calls getUserData, so execute runs this deleteAccount
        // call too.
        return repositories.deleteAccount();
    }

    @Override
    public n_2<Data<kotlin.Unit>> getCurrentUserData() {
        return currentUserHelper.fetchDocuments();
    }
}
