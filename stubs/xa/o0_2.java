// Stand-in for the library's callback that makes a signed-in user FirebaseAuth's current user, under its minified name.
package xa;

import com.google.firebase.auth.FirebaseAuth;

public final class o0_2 implements za.x_2 {
    private final FirebaseAuth auth;

    public o0_2(FirebaseAuth auth) {
        this.auth = auth;
    }

    @Override
    public void a(o_2 user) {
        auth.updateCurrentUser(user);
    }
}
