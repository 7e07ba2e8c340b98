/*
 * Assembles an AvailableOrdersViewModel from the Android context and seven values read from the
 * stored scope. Each value is requested with a UseCaseKey qualified name, the expected class and
 * the shared ak.b_2.i value. The lookups run one after another, and each result is cast to its
 * type at once, so a mismatched entry fails with ClassCastException before the view model is
 * built.
 */
package app.di3;

import android.content.Context;
import app.orders.SelectedOrderSource;
import app.orders.AvailableOrderSource;
import app.orders.OrderEventAssign;
import app.viewmodel.ItemSelection;
import app.viewmodel.NavigationState;
import com.ixdavan.zipline.di.UseCaseKey;
import app.usecase.ConsentGate;
import app.usecase.EnabledSource;
import ui.availableorders.AvailableOrdersViewModel;

public final class MainScreenFactory2 extends ng.i_2 implements mg.l_2 {
    public final /* synthetic */ dk.a_2 $this_single;

    public MainScreenFactory2(dk.a_2 scope) {
        super(1);
        this.$this_single = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        Context androidContext = bj.e_2.a(this.$this_single);
        dk.a_2 scope = this.$this_single;
        UseCaseKey useCaseKey = UseCaseKey.LOADER;
        ak.b_2 emptyParameters = ak.b_2.i;
        // ItemSelection is read under the LOADER key, the same key and class that ConsentFactory
        // and LoaderFactory2 use.
        ItemSelection itemSelection = (ItemSelection) scope.f.a.D(new zj.f_2(useCaseKey.getQualifiedName(), ng.u_2.a(ItemSelection.class), null, emptyParameters), null);
        dk.a_2 scope2 = this.$this_single;
        AvailableOrderSource availableOrderStore = (AvailableOrderSource) scope2.f.a.D(new zj.f_2(UseCaseKey.GET_AVAILABLE_ORDER.getQualifiedName(), ng.u_2.a(AvailableOrderSource.class), null, emptyParameters), null);
        dk.a_2 scope3 = this.$this_single;
        // The locals scope2 to scope7 all hold the same $this_single field, and each lookup builds
        // a fresh zj.f_2.
        OrderEventAssign orderEventAssignStore = (OrderEventAssign) scope3.f.a.D(new zj.f_2(UseCaseKey.ORDER_EVENT_ASSIGN.getQualifiedName(), ng.u_2.a(OrderEventAssign.class), null, emptyParameters), null);
        dk.a_2 scope4 = this.$this_single;
        SelectedOrderSource availableOrderSelectedStore = (SelectedOrderSource) scope4.f.a.D(new zj.f_2(UseCaseKey.AVAILABLE_ORDER_SELECTED.getQualifiedName(), ng.u_2.a(SelectedOrderSource.class), null, emptyParameters), null);
        dk.a_2 scope5 = this.$this_single;
        ConsentGate consentGate = (ConsentGate) scope5.f.a.D(new zj.f_2(UseCaseKey.DRIVER_IS_ONLINE.getQualifiedName(), ng.u_2.a(ConsentGate.class), null, emptyParameters), null);
        dk.a_2 scope6 = this.$this_single;
        NavigationState navigationState = (NavigationState) scope6.f.a.D(new zj.f_2(UseCaseKey.TAB_BAR.getQualifiedName(), ng.u_2.a(NavigationState.class), null, emptyParameters), null);
        dk.a_2 scope7 = this.$this_single;
        EnabledSource enabledSource = (EnabledSource) scope7.f.a.D(new zj.f_2(UseCaseKey.DRIVER_IS_PAYABLE.getQualifiedName(), ng.u_2.a(EnabledSource.class), null, emptyParameters), null);
        // Constructor order differs from lookup order. navigationState is fetched before
        // enabledSource but passed after it, so any reordering must follow the constructor's
        // parameter list, not the lookup sequence.
        return new AvailableOrdersViewModel(androidContext, itemSelection, availableOrderStore, orderEventAssignStore, availableOrderSelectedStore, consentGate, enabledSource, navigationState);
    }
}
