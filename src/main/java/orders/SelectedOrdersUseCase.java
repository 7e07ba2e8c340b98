/*
 * Turns selection calls into operations on the selection store. select wraps the UID and its
 * source into an OrderSelected, clearSelection empties the store, and observeSelection hands on
 * the store's stream of selections.
 */
package orders;

import app.data.repo.OrderSelectionStore;
import app.orders.SelectedOrderSource;

import com.ixdavan.zipline.domain.entities.order.OrderSelected;
import com.ixdavan.zipline.domain.entities.order.SelectedSource;

import we.i_2;

/**
 * The selection kept by the store it is built over (AVAILABLE_ORDERS_SELECTED or
 * MY_ORDERS_SELECTED).
 */
public class SelectedOrdersUseCase implements SelectedOrderSource {
    public final OrderSelectionStore selectedOrdersRepository;

    public SelectedOrdersUseCase(OrderSelectionStore selectedOrdersRepository) {
        zg.f_2.g(selectedOrdersRepository, "selectedOrdersRepository");
        this.selectedOrdersRepository = selectedOrdersRepository;
    }

    @Override
    public void select(String orderUID, SelectedSource source) {
        zg.f_2.g(source, "source");
        // Only source goes through the argument check; orderUID reaches the store as given.
        selectedOrdersRepository.selectOrder(new OrderSelected(orderUID, source));
    }

    @Override
    public void clearSelection() {
        selectedOrdersRepository.clearSelectedOrders();
    }

    @Override
    public i_2<OrderSelected> observeSelection() {
        return selectedOrdersRepository.getSelectedOrders();
    }
}
