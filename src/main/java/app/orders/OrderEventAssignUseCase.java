package app.orders;

import com.ixdavan.zipline.domain.entities.Data;

import kotlin.Unit;

import we.n_2;

/**
 * Takes an available order for the driver (ORDER_EVENT_ASSIGN).
 */
public interface OrderEventAssignUseCase {

    /**
     * Sends the assign event of the order with the driver's location.
     */
    n_2<Data<Unit>> assign(String orderUID);
}
