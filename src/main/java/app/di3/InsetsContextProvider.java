/*
 * Builds an OfflineInsetsViewModel from the container's Context and a TripCounters value. The
 * TripCounters value is returned by the registry's D call for a zj.f_2 made of the WINDOW_INSETS
 * use-case qualified name and the TripCounters class.
 */
package app.di3;

import android.content.Context;
import com.ixdavan.zipline.di.UseCaseKey;
import app.offline.ui.OfflineInsetsViewModel;
import app.proto.db_2;
import app.viewmodel.TripCounters;

public final class InsetsContextProvider extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $container;

    public InsetsContextProvider(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        // The Context is taken before the registry call, so if bj.e_2.a throws, no registry call
        // is made.
        Context context = bj.e_2.a(this.$container);
        ak.b_2 emptyParameters = ak.b_2.i;
        String insetsName = UseCaseKey.WINDOW_INSETS.getQualifiedName();
        db_2 registry = this.$container.f.a;
        TripCounters tripCounters = (TripCounters) registry.D(new zj.f_2(insetsName, ng.u_2.a(TripCounters.class), null, emptyParameters), null);
        return new OfflineInsetsViewModel(context, tripCounters);
    }
}
