package app.orders;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.order.Order;

import java.util.List;

import kotlin.Unit;

import we.i_2;
import we.n_2;

/**
 * The available orders of the driver's dispatch zones (GET_AVAILABLE_ORDER), in the sort order last
 * asked for.
 */
public interface AvailableOrdersUseCase extends OrderSorting {

    /**
     * The live list of available orders, sorted as the last successful observe asked.
     */
    i_2<List<Order>> observeOrders();

    /**
     * Asks for the list to be sorted by sortOrder. Proximity sorts need the driver's location; the
     * result tells whether it was found.
     */
    n_2<Data<Unit>> observe(SortType sortOrder);

    /**
     * The sort the list is in, as each successful observe publishes it (the list shows its label).
     */
    i_2<SortType> observeSortType();

    /**
     * The live state of one available order, by uid (the order details screen).
     */
    i_2<Order> a(String orderUID);
}
