// Stand-in for an R8-merged firebase-auth lambda under its minified name: the RemoteCall that runs a request (ub_2(request)) and the continuation that sends the user's verification e-mail once its token is fresh (ub_2(user), FirebaseUser.sendEmailVerification).
package app.proto;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.AuthBackend;

public final class ub_2 implements RemoteCall<kc_2, TaskCompletionSource<Object>>, c9.c_2<Object, c9.l_2<Void>> {
    private final ld_2 request;
    private final xa.o_2 user;

    public ub_2(ld_2 request) {
        this.request = request;
        this.user = null;
    }

    public ub_2(xa.o_2 user) {
        this.request = null;
        this.user = user;
    }

    @Override
    public void accept(kc_2 client, TaskCompletionSource<Object> source) {
        if (request instanceof EmailRequestTask) {
            EmailRequestTask email = (EmailRequestTask) request;
            AuthBackend.sendEmail(email.zzb(), email.request.email);
        }
        request.run(source);
    }

    @Override
    public c9.l_2<Void> then(c9.l_2<Object> tokenTask) throws Exception {
        if (!tokenTask.isSuccessful()) {
            throw tokenTask.getException();
        }
        AuthBackend.sendEmail("sendEmailVerification", user.getEmail());
        return c9.o_2.e(null);
    }
}
