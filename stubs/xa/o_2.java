// Stand-in for com.google.firebase.auth.FirebaseUser under its minified name (L0 = the app, F0 = getEmail, J0 = getUid).
package xa;

import com.google.firebase.FirebaseApp;

public abstract class o_2 extends com.google.firebase.auth.FirebaseUser {
    public abstract FirebaseApp L0();

    public final String F0() {
        return getEmail();
    }

    public final String J0() {
        return getUid();
    }
}
