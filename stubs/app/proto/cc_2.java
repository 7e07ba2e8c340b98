// Stand-in for firebase-auth's signInWithCustomToken request under its minified name: the AuthBackend takes the token, the callback makes the account's user current, the result is an AuthResult.
package app.proto;

import com.google.firebase.auth.AuthBackend;
import com.google.firebase.auth.AuthResult;

public final class cc_2 extends ld_2<AuthResult, za.x_2> {
    private final String token;
    private final String tenantId;

    public cc_2(String token, String tenantId) {
        super(2);
        this.token = token;
        this.tenantId = tenantId;
    }

    @Override
    public void a() {
        za.UserImpl user = new za.UserImpl(firebaseApp, AuthBackend.signInWithCustomToken(token));
        if (callback != null) {
            callback.a(user);
        }
        g(() -> user);
    }

    @Override
    public app.lifecycle2.l_2<kc_2, AuthResult> zza() {
        return call();
    }

    @Override
    public String zzb() {
        return "signInWithCustomToken";
    }
}
