package app.di3;

import com.ixdavan.zipline.di.ExternalService;
import api.driver.PayoutApi;
import mg.l_2;
import ng.i_2;
import ng.u_2;
import zg.f_2;

/**
 * Builds PayoutApi (ApiEndpoint.PAYOUT) from the lk.z_2 registered under ExternalService.RETROFIT's qualified name.
 */
public final class RetrofitApiDefinitionPayout extends i_2 implements l_2 {
    public final dk.a_2 scope;

    public RetrofitApiDefinitionPayout(dk.a_2 scope2) {
        super(1);
        this.scope = scope2;
    }

    @Override
    public final Object w(Object it) {
        f_2.g((ak.a_2) it, "it");
        dk.a_2 $this$inject$iv = this.scope;
        ExternalService externalService = ExternalService.RETROFIT;
        ak.b_2 $this$get_u24default$iv = ak.b_2.i;
        // The container is read from the scope on each call, not at construction.
        p8.db_2 koinContainer$iv = $this$inject$iv.f.a;
        Object retrofit = koinContainer$iv.D(new zj.f_2(externalService.getQualifiedName(), u_2.a(lk.z_2.class), null, $this$get_u24default$iv), null);
        // Throws ClassCastException if b returns something other than a PayoutApi.
        return (PayoutApi) ((lk.z_2) retrofit).b(PayoutApi.class);
    }
}
