// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase is not served): the app's signed-in user (f) and its listeners (d), requests run by the in-process AuthBackend (e); a = app, i = tenant id, m = main-thread poster, i(user, force) = getIdToken under their minified names.
package com.google.firebase.auth;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    /** AuthStateListener under its minified name. */
    public interface a_2 {
        void a(FirebaseAuth auth);
    }

    public final ra.d_2 a;
    public final List<a_2> d = new CopyOnWriteArrayList<>();
    public final app.proto.lb_2 e = new app.proto.lb_2();
    public xa.o_2 f;
    public final String i = null;
    public final za.u_2 m = new za.u_2();

    public FirebaseAuth(FirebaseApp app) {
        this.a = (ra.d_2) app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return app.d.a(FirebaseAuth.class);
    }

    public xa.o_2 getCurrentUser() {
        return f;
    }

    public void signOut() {
        f = null;
        notifyListeners();
    }

    /** Makes user the current user (null signs out) and tells the listeners on the main thread. */
    public void updateCurrentUser(xa.o_2 user) {
        f = user;
        notifyListeners();
    }

    private void notifyListeners() {
        for (a_2 listener : d) {
            m.h.post(new com.google.firebase.auth.a_2(this, listener));
        }
    }

    public c9.l_2<xa.p_2> i(xa.o_2 user, boolean forceRefresh) {
        c9.m_2<xa.p_2> source = new c9.m_2<>();
        if (user == null || f == null || !user.J0().equals(f.J0()) || AuthBackend.account(user.J0()) == null) {
            source.setException(new IllegalStateException("FirebaseUser is not signed in or no longer exists"));
        } else {
            source.setResult(new xa.p_2(AuthBackend.issueIdToken(user.J0())));
        }
        return source.a;
    }
}
