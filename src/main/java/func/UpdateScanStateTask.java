package func;

import app.orders.OrderScanModel;
import app.signup.SecureOrder;

import com.ixdavan.zipline.domain.entities.order.OrderScanState;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the scan state of one order (by tracking ref) and publishes the scan items again with it;
 * emits whether one of the scan items has that tracking ref.
 */
public final class UpdateScanStateTask implements we.q_2<Boolean> {
    public final OrderScanModel model;
    public final String trackingRef;
    public final OrderScanState scanState;

    public UpdateScanStateTask(OrderScanModel model, String trackingRef, OrderScanState scanState) {
        this.model = model;
        this.trackingRef = trackingRef;
        this.scanState = scanState;
    }

    @Override
    public void d(we.o_2<Boolean> emitter) {
        model.scanStates.put(trackingRef, scanState);
        List<SecureOrder> current = model.scanItemsRelay.B();
        List<SecureOrder> items = new ArrayList<>();
        boolean found = false;
        if (current != null) {
            for (SecureOrder item : current) {
                boolean match = trackingRef.equals(item.order.getTrackingRef());
                found |= match;
                items.add(match ? new SecureOrder(item.order, scanState) : item);
            }
        }
        model.scanItemsRelay.e(items);
        emitter.onSuccess(found);
    }
}
