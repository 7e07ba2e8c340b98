package app.orders;

import app.data.repo.OrderEventService;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventRequest;

import we.n_2;

/**
 * Posts the pickup events of several orders at once; the request carries the driver's location
 * (DispatchingCallback kind 12 writes it in first).
 */
public class PickupOrderUseCase {
    public final OrderEventService orderEventRepository;

    public PickupOrderUseCase(OrderEventService orderEventRepository) {
        zg.f_2.g(orderEventRepository, "orderEventRepository");
        this.orderEventRepository = orderEventRepository;
    }

    public n_2<Data<kotlin.Unit>> postEvents(BulkOrderEventRequest request) {
        return orderEventRepository.sendBulkPickupEvents(request);
    }
}
