/*
 * Creates a ConnectivityAvailableViewModel on each w call from two things taken from the captured
 * scope: an Android Context obtained through bj.e_2.a, and the TripCounters object looked up under
 * the WINDOW_INSETS use-case qualifier.
 */
package app.di3;

import android.content.Context;

import com.ixdavan.zipline.di.UseCaseKey;
import com.ixdavan.zipline.ui.views.connectivityAvailable.ConnectivityAvailableViewModel;
import app.proto.db_2;
import app.viewmodel.TripCounters;

public final class ConnectivityFactory extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_viewModel;

    public ConnectivityFactory(dk.a_2 scope) {
        super(1);
        this.$this_viewModel = scope;
    }

    @Override
    public Object w(Object it) {
        zg.f_2.g((ak.a_2) it, "it");
        Context context = bj.e_2.a(this.$this_viewModel);
        dk.a_2 scope = this.$this_viewModel;
        UseCaseKey useCaseKey = UseCaseKey.WINDOW_INSETS;
        ak.b_2 parameters = ak.b_2.i;
        String qualifiedName = useCaseKey.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        // The key pairs the qualifier name with TripCounters.class, and the cast below throws
        // ClassCastException if D returns some other type.
        Object resolvedInsets = koinContainer.D(new zj.f_2(qualifiedName, ng.u_2.a(TripCounters.class), null, parameters), null);
        TripCounters windowInsetsProvider = (TripCounters) resolvedInsets;
        return new ConnectivityAvailableViewModel(context, windowInsetsProvider);
    }
}
