package app.data.repo;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventRequest;
import com.ixdavan.zipline.domain.entities.requests.OrderEventRequest;

import we.n_2;

/**
 * Each bulk call takes the same BulkOrderEventRequest type; the event kind is chosen by the
 * method.
 */
public interface OrderEventService {
    n_2<Data<bg.n_2>> sendOrderEvent(OrderEventRequest request);
    n_2<Data<bg.n_2>> sendBulkPickupEvents(BulkOrderEventRequest request);
    n_2<Data<bg.n_2>> sendBulkDeliveryEvents(BulkOrderEventRequest request);
    n_2<Data<bg.n_2>> sendBulkReturnEvents(BulkOrderEventRequest request);
    n_2<Data<bg.n_2>> sendBulkCancelEvents(BulkOrderEventRequest request);
}
