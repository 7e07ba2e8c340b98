package orders;

import app.data.repo.OrderSelectionStore;
import app.data.repo.OrderService;
import app.orders.OrdersViewModel;

/**
 * The selected available order to zoom on (AVAILABLE_ORDER_SELECTED_ZOOM): OrdersViewModel over
 * the available orders.
 */
public final class AvailableOrdersUseCase extends OrdersViewModel {

    public AvailableOrdersUseCase(OrderService availableOrdersRepository, OrderSelectionStore selectedOrdersRepository) {
        super(availableOrdersRepository, selectedOrdersRepository);
    }
}
