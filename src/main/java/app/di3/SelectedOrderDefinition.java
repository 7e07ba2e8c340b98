/*
 * Builds a SelectedOrderViewModel around the OrderSelectionStore that the captured scope's f.a.D
 * returns for the MY_ORDERS_SELECTED qualified name.
 */
package app.di3;

import com.ixdavan.zipline.di.RepositoryKey;

import app.data.repo.OrderSelectionStore;
import app.orders.SelectedOrderViewModel;

public final class SelectedOrderDefinition extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_extractModule;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        dk.a_2 $this$viewModel = this.$this_extractModule;
        String qualifier = RepositoryKey.MY_ORDERS_SELECTED.getQualifiedName();
        // OrdersDefinition requests the store with this same qualified name and class, passing it
        // as its second argument.
        return new SelectedOrderViewModel((OrderSelectionStore) $this$viewModel.f.a.D(new zj.f_2(qualifier, ng.u_2.a(OrderSelectionStore.class), null, ak.b_2.i), null));
    }

    public SelectedOrderDefinition(dk.a_2 scope) {
        super(1);
        this.$this_extractModule = scope;
    }
}
