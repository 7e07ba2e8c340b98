package func;

import app.orders.OrderScanModel;
import app.signup.SecureOrder;

import com.ixdavan.zipline.domain.entities.order.OrderScanState;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the scan state of one order (by tracking ref) and publishes the scan items again with it.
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
        if (current != null) {
            for (SecureOrder item : current) {
                items.add(trackingRef.equals(item.order.getTrackingRef()) ? new SecureOrder(item.order, scanState) : item);
            }
        }
        model.scanItemsRelay.e(items);
        emitter.onSuccess(Boolean.TRUE);
    }
}
