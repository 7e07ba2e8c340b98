package app.orders;

import app.data.repo.OrderCache;
import app.data.repo.OrderSelectionStore;

/**
 * The driver's own orders with the selection made among them. source is the OrderCache the
 * orders are looked up in (CallbackDispatcher id 23).
 */
public final class OrdersViewModel {
    public final Object source;
    public final OrderSelectionStore selectionStore;

    public OrdersViewModel(OrderCache source, OrderSelectionStore selectionStore) {
        zg.f_2.g(source, "source");
        zg.f_2.g(selectionStore, "selectionStore");
        this.source = source;
        this.selectionStore = selectionStore;
    }
}
