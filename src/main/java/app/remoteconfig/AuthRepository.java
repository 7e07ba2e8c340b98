/*
 * Keeps the app's view of the signed-in user in step with Firebase Auth and answers session
 * queries from it. The constructor registers an AuthStateAdapter on the auth object, and each
 * notification calls publishUser. publishUser turns the auth's current user into a CurrentUser and
 * pushes it into the currentUser stream. getCurrentUser reads that stream's latest value and
 * observeCurrentUser hands out the stream itself. getSessionId and fetchDocuments instead read the
 * auth's current user directly at call time.
 */
package app.remoteconfig;

import app.picture.PictureLogger;
import app.session.UserSession;

import c9.l_2;

import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;
import com.google.firebase.auth.FirebaseAuth;

import we.i_2;
import we.n_2;

import xa.o_2;
import xa.p_2;

import za.g0_2;
import za.u_2;

import app.zipline.callbacks.DispatchingCallback;

public final class AuthRepository implements UserSession {
    public final PictureLogger logger;
    public final FirebaseAuth auth;
    /**
     * Holds the latest published CurrentUser; it stays empty until the first notification, which
     * is why getCurrentUser falls back to the NULL sentinel.
     */
    public final tf.a_2<CurrentUser> currentUser;

    public AuthRepository(FirebaseAuth firebaseAuth, PictureLogger logger) {
        zg.f_2.g(firebaseAuth, "firebaseAuth");
        zg.f_2.g(logger, "logger");

        this.auth = firebaseAuth;
        this.logger = logger;
        this.currentUser = new tf.a_2<>();

        AuthStateAdapter authStateListener = new AuthStateAdapter(this);

        // Registers the listener and posts its first notification.
        FirebaseAuth firebaseAuthInstance = firebaseAuth;
        // The listener must already be in d when the posted task runs, so that the first
        // notification reaches it.
        firebaseAuthInstance.d.add(authStateListener);
        u_2 taskExecutor = firebaseAuthInstance.m;
        com.google.firebase.auth.a_2 task =
                new com.google.firebase.auth.a_2(firebaseAuthInstance, authStateListener);
        taskExecutor.h.post(task);
    }

    @Override
    public n_2<Data<kotlin.Unit>> fetchDocuments() {
        o_2 user = this.auth.f;
        DispatchingCallback dispatcher = new DispatchingCallback(user, this);
        return new if_.a_2<>(dispatcher);
    }

    @Override
    public String getSessionId() {
        o_2 user = this.auth.f;
        // Returns null when nobody is signed in.
        if (user == null) {
            return null;
        }
        // The true argument asks for a refreshed ID token, as the checked label shows; the token
        // string is then read from field a of the task's result.
        l_2<p_2> task = FirebaseAuth.getInstance(user.L0())
                .i(user, true);
        zg.f_2.f(task, "firebaseUser.getIdToken(true)");
        p_2 result = c9.o_2.a(task);
        return result.a;
    }

    public final void publishUser(o_2 firebaseUser) {
        if (firebaseUser != null) {
            tf.a_2<CurrentUser> stream = this.currentUser;
            String name = firebaseUser.F0();
            // A missing display name becomes an empty string, so CurrentUser is never given null
            // for it.
            if (name == null) {
                name = "";
            }
            String id = firebaseUser.J0();
            zg.f_2.f(id, "firebaseUser.uid");
            boolean isEmailVerified = ((g0_2) firebaseUser).i.n;
            stream.e(new CurrentUser(name, id, isEmailVerified));
        } else {
            // On sign-out the NULL sentinel replaces the previous user, so observers never keep a
            // stale one.
            this.currentUser.e(CurrentUser.Companion.getNULL());
        }
    }

    @Override
    public CurrentUser getCurrentUser() {
        tf.a_2<CurrentUser> source = this.currentUser;
        CurrentUser user = (CurrentUser) source.B();
        return user != null ? user : CurrentUser.Companion.getNULL();
    }

    @Override
    public i_2<CurrentUser> observeCurrentUser() {
        return this.currentUser;
    }
}
