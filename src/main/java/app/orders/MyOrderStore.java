package app.orders;

import com.ixdavan.zipline.domain.entities.order.Order;

import java.util.List;

import we.i_2;

/**
 * The driver's own orders (bound under GET_MY_ORDER).
 */
public interface MyOrderStore {

    /**
     * The live list of the driver's orders.
     */
    i_2<List<Order>> observe();

    /**
     * The same live list as observe.
     */
    i_2<List<Order>> getOrders();

    /**
     * The live state of one of the driver's orders, by uid.
     */
    i_2<Order> b(String orderUID);

    /**
     * The order last received under that uid, or null.
     */
    Order getCachedOrder(String orderUID);
}
