package app.orders;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventRequest;

import kotlin.Unit;

import we.n_2;

/**
 * Reports several orders as undeliverable at once (ORDER_EVENT_UNDELIVERABLE).
 */
public interface OrderEventBulkUndeliverableUseCase {

    n_2<Data<Unit>> execute(BulkOrderEventRequest request);
}
