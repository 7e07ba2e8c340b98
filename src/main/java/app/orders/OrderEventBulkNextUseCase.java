package app.orders;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventRequest;

import kotlin.Unit;

import we.n_2;

/**
 * Moves several orders to their next step at once (ORDER_EVENT_NEXT).
 */
public interface OrderEventBulkNextUseCase {

    /**
     * Sends the request with the driver's location written into it.
     */
    n_2<Data<Unit>> execute(BulkOrderEventRequest request);
}
