/*
 * Posts order events to BulkOrdersApi: four methods send a whole BulkOrderEventRequest wrapped in
 * a BulkOrderEventPostBody to one endpoint each, and one assigns a single order. Each reply goes
 * through ResponseMapper, so every method returns Data<kotlin.Unit>; no state is kept beyond the
 * api field.
 */
package app.repository;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventRequest;
import com.ixdavan.zipline.domain.entities.requests.OrderEventRequest;

import api.driver.BulkOrdersApi;

import app.data.repo.OrderEventService;

import app.mapping.ResponseMapper;

import app.text.BulkOrderEventPostBody;

import app.text.OrderEventAssignPostBody;

public final class OrderEventRepository implements OrderEventService {
    /**
     * The only field; every method uses it for exactly one call.
     */
    public final BulkOrdersApi api;

    public OrderEventRepository(BulkOrdersApi api) {
        zg.f_2.g(api, "api");
        this.api = api;
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> sendBulkPickupEvents(BulkOrderEventRequest bulkEvent) {
        // The same wrapping of the request is repeated in each bulk method; only the endpoint
        // differs.
        BulkOrderEventPostBody body = new BulkOrderEventPostBody(bulkEvent);
        we.n_2 response = this.api.moveOrdersToNext(body);
        ResponseMapper mapper = ResponseMapper.INSTANCE;
        return mapper.mapResponse(response);
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> sendBulkDeliveryEvents(BulkOrderEventRequest bulkEvent) {
        BulkOrderEventPostBody body = new BulkOrderEventPostBody(bulkEvent);
        we.n_2 response = this.api.undeliverOrders(body);
        return ResponseMapper.INSTANCE.mapResponse(response);
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> sendBulkReturnEvents(BulkOrderEventRequest bulkEvent) {
        BulkOrderEventPostBody body = new BulkOrderEventPostBody(bulkEvent);
        we.n_2 response = this.api.returnOrders(body);
        return ResponseMapper.INSTANCE.mapResponse(response);
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> sendBulkCancelEvents(BulkOrderEventRequest bulkEvent) {
        BulkOrderEventPostBody body = new BulkOrderEventPostBody(bulkEvent);
        we.n_2 response = this.api.deliverOrders(body);
        return ResponseMapper.INSTANCE.mapResponse(response);
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> sendOrderEvent(OrderEventRequest event) {
        // Only the event's location goes into the body; the order UID is passed to assignOrder as
        // its own argument.
        OrderEventAssignPostBody body = new OrderEventAssignPostBody(event.getLocation());
        we.n_2 response = this.api.assignOrder(event.getOrderUID(), body);
        return ResponseMapper.INSTANCE.mapResponse(response);
    }
}
