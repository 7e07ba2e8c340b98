/*
 * Builds a PayoutListViewModel from the container's Context and a PayoutListSource. The
 * PayoutListSource is returned by the registry's D call for a zj.f_2 of the PAYOUT_HISTORY
 * use-case name, the PayoutListSource class and ak.b_2.i. The Context is taken first and passed
 * first.
 */
package app.di3;

import android.content.Context;
import com.ixdavan.zipline.di.UseCaseKey;
import app.proto.db_2;
import payout.PayoutListSource;
import app.payout.PayoutListViewModel;

public final class PayoutHistoryProvider extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $container;

    public PayoutHistoryProvider(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        Context context = bj.e_2.a(this.$container);
        ak.b_2 emptyParameters = ak.b_2.i;
        String historyName = UseCaseKey.PAYOUT_HISTORY.getQualifiedName();
        db_2 registry = this.$container.f.a;
        // A result of any other type throws ClassCastException here.
        PayoutListSource payoutListSource = (PayoutListSource) registry.D(new zj.f_2(historyName, ng.u_2.a(PayoutListSource.class), null, emptyParameters), null);
        return new PayoutListViewModel(context, payoutListSource);
    }
}
