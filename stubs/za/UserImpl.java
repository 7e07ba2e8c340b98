// Stand-in for com.google.firebase.auth.internal.zzx (the library's FirebaseUser) under the readable name the code uses (userInfo = i); the users are made as this class.
package za;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthBackend;

public class UserImpl extends g0_2 {
    public final Info userInfo = i;

    public UserImpl(FirebaseApp app, AuthBackend.Account account) {
        super(app, account);
    }
}
