package app.data.repo;

import com.ixdavan.zipline.domain.entities.order.OrderSelected;

import we.i_2;

/**
 * Store for managing the currently selected order.
 */
public interface OrderSelectionStore {

    /**
     * Select an order for later retrieval.
     *
     * @param orderSelected the selected order
     */
    void selectOrder(OrderSelected orderSelected);

    /**
     * Clear the currently selected order.
     */
    void clearSelectedOrders();

    /**
     * Get an observable stream of order selections.
     *
     * @return stream of selected orders
     */
    i_2<OrderSelected> getSelectedOrders();
}
