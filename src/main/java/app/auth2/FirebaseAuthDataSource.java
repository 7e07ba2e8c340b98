/*
 * Implements AccountService over a FirebaseAuth instance. Sign-out calls the auth object directly.
 * Account deletion, password reset and sign-in each build a callback object holding this data
 * source, plus the email or request where one is given, and return it wrapped in a SingleCreate as
 * the method's result.
 */
package app.auth2;

import app.data.repo.AccountService;

import app.func.CallbackDispatcher;

import app.zipline.callbacks.DispatchingCallback;

import kotlin.Unit;

import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.SignInRequest;
import com.google.firebase.auth.FirebaseAuth;

import if_.SingleCreate;

import we.Single;

public final class FirebaseAuthDataSource implements AccountService {
    public final FirebaseAuth auth;

    public FirebaseAuthDataSource(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override // app.data.repo.AccountService
    public we.n_2<Data<Unit>> deleteAccount() {
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this);
        return new SingleCreate<>(callbackDispatcher);
    }

    @Override // app.data.repo.AccountService
    public we.n_2<Data<Unit>> resetPassword(String email) {
        DispatchingCallback dispatchingCallback = new DispatchingCallback(this, email);
        return new SingleCreate<>(dispatchingCallback);
    }

    @Override // app.data.repo.AccountService
    public void signOut() {
        this.auth.signOut();
    }

    @Override // app.data.repo.AccountService
    public we.n_2<Data<CurrentUser>> signIn(SignInRequest signInRequest) {
        DispatchingCallback dispatchingCallback = new DispatchingCallback(this, signInRequest);
        return new SingleCreate<>(dispatchingCallback);
    }
}
