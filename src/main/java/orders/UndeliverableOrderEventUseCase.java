/*
 * Reports undeliverable orders through the pickup event flow it extends, but overrides postEvents
 * so the request goes to the delivery bulk endpoint. execute reads the location first, and the
 * callback built over the request and this instance carries the flow on. The result is moved to
 * uiScheduler last.
 */
package orders;

import app.data.repo.LocationService;
import app.data.repo.OrderEventService;
import app.orders.OrderEventUndeliverable;
import app.orders.PickupOrderUseCase;
import app.zipline.callbacks.DispatchingCallback;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventRequest;

import kotlin.Unit;

import we.n_2;

/**
 * Reports orders as undeliverable: the driver's location is read and written into the request
 * (DispatchingCallback kind 12), which postEvents sends to the undeliver endpoint; the result
 * comes on uiScheduler.
 */
public final class UndeliverableOrderEventUseCase extends PickupOrderUseCase implements OrderEventUndeliverable {
    public final we.m_2 uiScheduler;
    public final LocationService locationRepository;

    public UndeliverableOrderEventUseCase(we.m_2 uiScheduler, OrderEventService orderEventRepository, LocationService locationRepository) {
        super(orderEventRepository);
        zg.f_2.g(uiScheduler, "uiScheduler");
        zg.f_2.g(locationRepository, "locationRepository");
        this.uiScheduler = uiScheduler;
        this.locationRepository = locationRepository;
    }

    @Override
    public n_2<Data<Unit>> postEvents(BulkOrderEventRequest request) {
        // Unlike execute, this does not check the request.
        return orderEventRepository.sendBulkDeliveryEvents(request);
    }

    @Override
    public n_2<Data<Unit>> execute(BulkOrderEventRequest request) {
        zg.f_2.g(request, "request");
        // The callback is given this instance, so it reaches the overridden postEvents and not the
        // parent's.
        n_2<Data<Unit>> event = locationRepository.getLocation().c(new DispatchingCallback(request, this));
        return event.f(uiScheduler);
    }
}
