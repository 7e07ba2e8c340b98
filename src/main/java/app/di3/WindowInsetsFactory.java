/*
 * Assembles a RoadMapViewModel from three values read from the scope held in $this_viewModel:
 * TripCounters under UseCaseKey.WINDOW_INSETS, MyOrderStore under GET_MY_ORDER and CounterState
 * under BOTTOM_SHEET_MY_ORDER. They are passed to the constructor in that same order.
 */
package app.di3;

import app.orders.MyOrderStore;
import app.viewmodel.CounterState;
import app.viewmodel.TripCounters;
import com.ixdavan.zipline.di.UseCaseKey;
import roadmap.RoadMapViewModel;

public final class WindowInsetsFactory extends ng.i_2 implements mg.l_2 {
    public final /* synthetic */ dk.a_2 $this_viewModel;

    public WindowInsetsFactory(dk.a_2 scope) {
        super(1);
        this.$this_viewModel = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        dk.a_2 scope = this.$this_viewModel;
        UseCaseKey useCaseKey = UseCaseKey.WINDOW_INSETS;
        ak.b_2 emptyParameters = ak.b_2.i;
        // TripCounters is requested with the WINDOW_INSETS key, since the key and the class are
        // chosen separately. A result of a different type fails at this cast with
        // ClassCastException.
        TripCounters tripCounters = (TripCounters) scope.f.a.D(new zj.f_2(useCaseKey.getQualifiedName(), ng.u_2.a(TripCounters.class), null, emptyParameters), null);
        dk.a_2 scope2 = this.$this_viewModel;
        UseCaseKey useCaseKey2 = UseCaseKey.GET_MY_ORDER;
        MyOrderStore myOrderStore = (MyOrderStore) scope2.f.a.D(new zj.f_2(useCaseKey2.getQualifiedName(), ng.u_2.a(MyOrderStore.class), null, emptyParameters), null);
        dk.a_2 scope3 = this.$this_viewModel;
        return new RoadMapViewModel(tripCounters, myOrderStore, (CounterState) scope3.f.a.D(new zj.f_2(UseCaseKey.BOTTOM_SHEET_MY_ORDER.getQualifiedName(), ng.u_2.a(CounterState.class), null, emptyParameters), null));
    }
}
