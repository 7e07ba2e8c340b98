package app.orders;

import app.data.repo.OrderSelectionStore;

import orders.SelectedOrdersUseCase;

/**
 * The selection among the driver's own orders (MY_ORDER_SELECTED): SelectedOrdersUseCase over the
 * MY_ORDERS_SELECTED store.
 */
public final class SelectedOrderViewModel extends SelectedOrdersUseCase {

    public SelectedOrderViewModel(OrderSelectionStore selectionStore) {
        super(selectionStore);
    }
}
