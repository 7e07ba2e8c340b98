package orders;

import app.signup.SecureOrder;

import com.ixdavan.zipline.domain.entities.Data;

import com.ixdavan.zipline.domain.entities.order.OrderScanState;

import java.util.List;

import kotlin.Unit;

import we.i_2;
import we.n_2;

/**
 * Secure pickup (SECURE_PICKUP): the orders of the current road-map step with how each was scanned.
 */
public interface SecurePickupUseCase {

    /**
     * Records how the order with that tracking reference was scanned; the list is published again.
     */
    n_2<Boolean> updateScanState(String trackingRef, OrderScanState scanState);

    /**
     * The orders to pick up with their scan states, again on each change.
     */
    i_2<List<SecureOrder>> observe();

    /**
     * One message flow per order left unscanned; message is the format, the tracking ref its argument.
     */
    List<n_2<Data<Unit>>> sendPendingScans(String message);

    /**
     * Sends the pickup event of the scanned orders.
     */
    n_2<Data<Unit>> confirmPickup();
}
