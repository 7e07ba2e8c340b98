/*
 * Works on OrderScanModel's shared state. Kind 0 builds the list on scanItemsRelay from
 * scanStates, and kind 1 later reads that same relay, so a pickup includes only the orders an
 * earlier kind 0 pass published. The kind field is stored, but neither entry point checks it;
 * which one runs depends on the interface the caller uses.
 */
package app.orders;

import app.data.repo.ErrorType;
import app.signup.SecureOrder;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.IErrorCodes;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.OrderScanState;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEvent;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventParams;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventRequest;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepAction;

import java.util.ArrayList;
import java.util.List;

/**
 * OrderScanModel's callbacks, by kind. Kind 0 takes the driver's orders with the current step
 * action and publishes the orders of that step with their scan states; kind 1 maps the driver's
 * location to the pickup event of the orders scanned (AUTO) or confirmed by hand (MANUAL).
 */
public final class OrderConsumer implements af.d_2, af.f_2 {
    public final OrderScanModel owner;
    public final int kind;

    public OrderConsumer(OrderScanModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        bg.f_2<List<Order>, RoadMapStepAction> pair = (bg.f_2<List<Order>, RoadMapStepAction>) value;
        RoadMapStepAction action = pair.second;
        List<SecureOrder> items = new ArrayList<>();
        for (Order order : pair.first) {
            if (action.isOrderInStepAction(order)) {
                // An order with no entry in scanStates, which is keyed by tracking reference,
                // counts as NONE, so it is listed but not picked up.
                OrderScanState state = owner.scanStates.get(order.getTrackingRef());
                items.add(new SecureOrder(order, state == null ? OrderScanState.NONE : state));
            }
        }
        owner.scanItemsRelay.e(items);
    }

    @Override
    public Object apply(Object value) {
        Data location = (Data) value;
        // A failed lookup, or a success with no location, returns the error wrapped in a flow and
        // sends no event; the error code is kept, or INTERNAL is used when there is none.
        if (!location.getSuccess() || location.getData() == null) {
            IErrorCodes code = location.getErrorCode();
            return new if_.e_2<>(new Data<>(code == null ? ErrorType.INTERNAL : code, null, 2, null));
        }
        List<BulkOrderEvent> events = new ArrayList<>();
        List<SecureOrder> items = owner.scanItemsRelay.B();
        if (items != null) {
            for (SecureOrder item : items) {
                // AUTO sets the params flag to true and MANUAL sets it to false; any other state,
                // such as NONE or PENDING, is skipped.
                if (item.state == OrderScanState.AUTO || item.state == OrderScanState.MANUAL) {
                    events.add(new BulkOrderEvent(item.order.getUid(),
                            new BulkOrderEventParams(item.state == OrderScanState.AUTO, null)));
                }
            }
        }
        return owner.orderEvents.sendBulkPickupEvents(
                new BulkOrderEventRequest(events, (Location) location.getData(), null, null, 12, null));
    }
}
