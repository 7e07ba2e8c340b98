// Stand-in for the library's runnable that tells one AuthStateListener of FirebaseAuth's state, under its minified name.
package com.google.firebase.auth;

public final class a_2 implements Runnable {
    private final FirebaseAuth auth;
    private final FirebaseAuth.a_2 listener;

    public a_2(FirebaseAuth auth, FirebaseAuth.a_2 listener) {
        this.auth = auth;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(auth);
    }
}
