// Stand-in for firebase-auth's reload request under its minified name: the user is read again from the AuthBackend and handed to the callback (f).
package app.proto;

import com.google.firebase.auth.AuthBackend;

public final class yb_2 extends ld_2<Void, za.x_2> {
    public za.x_2 f;

    public yb_2() {
        super(1);
    }

    @Override
    public void a() {
        AuthBackend.Account account = AuthBackend.account(user.J0());
        if (account == null) {
            throw new IllegalStateException("There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        if (callback != null) {
            callback.a(new za.UserImpl(firebaseApp, account));
        }
        g(null);
    }

    @Override
    public app.lifecycle2.l_2<kc_2, Void> zza() {
        return call();
    }

    @Override
    public String zzb() {
        return "reload";
    }
}
