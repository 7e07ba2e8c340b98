package app.orders;

import app.data.repo.OrderEventService;

/**
 * An order card that posts a single order's event with the driver's location (DispatchingCallback
 * kind 13).
 */
public abstract class CardItemBindingBase {
    public final OrderEventService orderEventRepository;

    public CardItemBindingBase(OrderEventService orderEventRepository) {
        this.orderEventRepository = orderEventRepository;
    }
}
