// Stand-in for the library's callback that takes a reloaded user into FirebaseAuth, under its minified name.
package xa;

import com.google.firebase.auth.FirebaseAuth;

public final class n0_2 implements za.x_2 {
    private final FirebaseAuth auth;

    public n0_2(FirebaseAuth auth, int kind) {
        this.auth = auth;
    }

    @Override
    public void a(o_2 user) {
        auth.updateCurrentUser(user);
    }
}
