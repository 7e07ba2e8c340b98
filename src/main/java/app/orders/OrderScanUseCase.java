package app.orders;

import app.signup.SecureOrder;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.order.OrderScanState;

import java.util.List;

import kotlin.Unit;

import we.i_2;
import we.n_2;

/**
 * SecurePickupUseCase as OrderScanModel implements it: the scan states, the messages for orders
 * that could not be scanned, and the pickup event of the scanned ones.
 */
public interface OrderScanUseCase extends MessageSender {

    /**
     * One message flow per order left PENDING; message is the format, the tracking ref its argument.
     */
    List<n_2<Data<Unit>>> createMessages(String message);

    /**
     * Sends the pickup event of the scanned orders with the driver's location.
     */
    n_2<Data<Unit>> loadingState();

    n_2<Boolean> checkScanState(String trackingRef, OrderScanState scanState);

    i_2<List<SecureOrder>> getScanItems();

    @Override
    default n_2<Boolean> updateScanState(String trackingRef, OrderScanState scanState) {
        return checkScanState(trackingRef, scanState);
    }

    @Override
    default i_2<List<SecureOrder>> observe() {
        return getScanItems();
    }

    @Override
    default List<n_2<Data<Unit>>> sendPendingScans(String message) {
        return createMessages(message);
    }

    @Override
    default n_2<Data<Unit>> confirmPickup() {
        return loadingState();
    }
}
