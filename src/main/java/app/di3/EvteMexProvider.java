/*
 * Builds an EvteMexViewModel from the container's Context and an EvteMexSource. The EvteMexSource
 * is returned by the registry's D call for a zj.f_2 made of the PAYOUT_DETAILS use-case qualified
 * name and the EvteMexSource class. The Context is taken first and passed first to the
 * constructor.
 */
package app.di3;

import android.content.Context;
import com.ixdavan.zipline.di.UseCaseKey;
import app.proto.db_2;
import payout.EvteMexSource;
import evtemex.EvteMexViewModel;

public final class EvteMexProvider extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $container;

    public EvteMexProvider(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        Context context = bj.e_2.a(this.$container);
        ak.b_2 emptyParameters = ak.b_2.i;
        String detailsName = UseCaseKey.PAYOUT_DETAILS.getQualifiedName();
        db_2 registry = this.$container.f.a;
        // A result that is not an EvteMexSource makes this cast throw ClassCastException.
        EvteMexSource evteMexSource = (EvteMexSource) registry.D(new zj.f_2(detailsName, ng.u_2.a(EvteMexSource.class), null, emptyParameters), null);
        return new EvteMexViewModel(context, evteMexSource);
    }
}
