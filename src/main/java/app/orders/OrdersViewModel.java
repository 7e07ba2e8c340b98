package app.orders;

import app.data.repo.OrderCache;
import app.data.repo.OrderSelectionStore;
import app.data.repo.OrderService;
import app.func.CallbackDispatcher;

import com.ixdavan.zipline.domain.entities.order.Order;

/**
 * The selected order to zoom on, looked up in source: the OrderService of the available orders
 * (CallbackDispatcher id 22) or the OrderCache of the driver's own (id 23).
 */
public class OrdersViewModel implements OrderZoomSource {
    public final Object source;
    public final OrderSelectionStore selectionStore;

    public OrdersViewModel(OrderCache source, OrderSelectionStore selectionStore) {
        zg.f_2.g(source, "source");
        zg.f_2.g(selectionStore, "selectionStore");
        this.source = source;
        this.selectionStore = selectionStore;
    }

    public OrdersViewModel(OrderService source, OrderSelectionStore selectionStore) {
        zg.f_2.g(source, "source");
        zg.f_2.g(selectionStore, "selectionStore");
        this.source = source;
        this.selectionStore = selectionStore;
    }

    /**
     * Follows the latest selection only; a selection without an order emits nothing.
     */
    @Override
    public we.i_2<Order> execute() {
        CallbackDispatcher lookup = source instanceof OrderService
                ? new CallbackDispatcher(this)
                : new CallbackDispatcher(this, (android.support.v4.media.a_2) null);
        io.reactivex.Observable<Order> orders = selectionStore.getSelectedOrders().real().switchMap(lookup);
        return we.Observable.of(orders);
    }
}
