// Stand-in for firebase-auth's request base (zzacw) under its minified name: d = app, b = callback, e = user, g = succeed; a() does the request, zza() is its TaskApiCall, zzb() its name.
package app.proto;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

public abstract class ld_2<R, C> {
    public final int kind;
    public ra.d_2 firebaseApp;
    public C callback;
    public xa.o_2 user;
    private TaskCompletionSource<R> source;

    protected ld_2(int kind) {
        this.kind = kind;
    }

    public ld_2<R, C> d(ra.d_2 app) {
        this.firebaseApp = app;
        return this;
    }

    public ld_2<R, C> b(C callback) {
        this.callback = callback;
        return this;
    }

    public ld_2<R, C> e(xa.o_2 user) {
        this.user = user;
        return this;
    }

    public abstract void a();

    public abstract app.lifecycle2.l_2<kc_2, R> zza();

    public abstract String zzb();

    /** Runs the request, completing source (the RemoteCall's part). */
    final void run(TaskCompletionSource<R> source) {
        this.source = source;
        try {
            a();
        } catch (RuntimeException e) {
            source.trySetException(new com.google.firebase.FirebaseException(e.getMessage()));
        }
    }

    public final void g(R result) {
        source.trySetResult(result);
    }

    protected final FirebaseAuth auth() {
        return FirebaseAuth.getInstance(firebaseApp);
    }

    protected final app.lifecycle2.l_2<kc_2, R> call() {
        app.lifecycle2.l_2.a_2<kc_2, R> builder = app.lifecycle2.l_2.a();
        builder.a = (com.google.android.gms.common.api.internal.RemoteCall) new ub_2(this);
        return builder.a();
    }
}
