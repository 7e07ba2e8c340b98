// Stand-in for com.google.firebase.auth.internal.zzx (the library's FirebaseUser) under its minified name (i = user info, with n = emailVerified); users are made as za.UserImpl.
package za;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthBackend;

public class g0_2 extends xa.o_2 {
    /** The user's info (zzt); n and emailVerified are one value under the two names the code uses. */
    public static final class Info {
        public final String uid;
        public final String email;
        public final boolean n;
        public final boolean emailVerified;

        Info(AuthBackend.Account account) {
            this.uid = account.uid;
            this.email = account.email;
            this.n = account.emailVerified;
            this.emailVerified = account.emailVerified;
        }
    }

    private final FirebaseApp app;
    public final Info i;

    public g0_2(FirebaseApp app, AuthBackend.Account account) {
        this.app = app;
        this.i = new Info(account);
    }

    @Override
    public FirebaseApp L0() {
        return app;
    }

    @Override
    public String getUid() {
        return i.uid;
    }

    @Override
    public String getEmail() {
        return i.email;
    }

    @Override
    public boolean isEmailVerified() {
        return i.emailVerified;
    }
}
