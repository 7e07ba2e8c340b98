// Stand-in for firebase-auth's out-of-band e-mail request (password reset, verification) under its minified name; the same request as EmailRequestTask, which does the work.
package app.proto;

public final class ac_2 extends ld_2<Void, za.x_2> {
    private final EmailRequestTask request;

    public ac_2(String email, xa.a_2 settings, String tenantId, String type) {
        super(4);
        this.request = new EmailRequestTask(email, settings, tenantId, type);
    }

    @Override
    public ld_2<Void, za.x_2> d(ra.d_2 app) {
        request.d(app);
        return super.d(app);
    }

    @Override
    public void a() {
        request.a();
    }

    @Override
    public app.lifecycle2.l_2<kc_2, Void> zza() {
        return request.zza();
    }

    @Override
    public String zzb() {
        return request.zzb();
    }
}
