/*
 * Builds an OrdersViewModel from two objects requested through the captured scope's f.a.D: an
 * OrderCache under MY_ORDERS and an OrderSelectionStore under MY_ORDERS_SELECTED.
 */
package app.di3;

import com.ixdavan.zipline.di.RepositoryKey;

import app.data.repo.OrderCache;
import app.data.repo.OrderSelectionStore;
import app.orders.OrdersViewModel;

public final class OrdersDefinition extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_extractModule;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        dk.a_2 $this$viewModel = this.$this_extractModule;
        String qualifier = RepositoryKey.MY_ORDERS.getQualifiedName();
        // The cache is fetched first and held in a local; the selection store is requested inline
        // as the second argument.
        OrderCache cache = (OrderCache) $this$viewModel.f.a.D(new zj.f_2(qualifier, ng.u_2.a(OrderCache.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel2 = this.$this_extractModule;
        String qualifier2 = RepositoryKey.MY_ORDERS_SELECTED.getQualifiedName();
        // SelectedOrderDefinition requests the OrderSelectionStore with this same
        // MY_ORDERS_SELECTED qualified name and class.
        return new OrdersViewModel(cache, (OrderSelectionStore) $this$viewModel2.f.a.D(new zj.f_2(qualifier2, ng.u_2.a(OrderSelectionStore.class), null, ak.b_2.i), null));
    }

    public OrdersDefinition(dk.a_2 scope) {
        super(1);
        this.$this_extractModule = scope;
    }
}
