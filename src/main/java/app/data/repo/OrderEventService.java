/*
 * Sends a single order event, or a BulkOrderEventRequest as pickup, delivery, return or cancel
 * events. The same request type serves all four bulk methods, so the method called, not the
 * request type, tells them apart.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventRequest;
import com.ixdavan.zipline.domain.entities.requests.OrderEventRequest;

import we.n_2;

public interface OrderEventService {
    n_2<Data<kotlin.Unit>> sendOrderEvent(OrderEventRequest request);
    n_2<Data<kotlin.Unit>> sendBulkPickupEvents(BulkOrderEventRequest request);
    n_2<Data<kotlin.Unit>> sendBulkDeliveryEvents(BulkOrderEventRequest request);
    n_2<Data<kotlin.Unit>> sendBulkReturnEvents(BulkOrderEventRequest request);
    n_2<Data<kotlin.Unit>> sendBulkCancelEvents(BulkOrderEventRequest request);
}
