/*
 * Gives all orders and a lookup by tracking number, either returned directly by getCachedOrder or
 * through i_2 by findOrder.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.order.Order;

import java.util.List;

import we.i_2;

public interface OrderCache {
    i_2<List<Order>> getAllOrders();
    Order getCachedOrder(String trackingNumber);
    i_2<Order> findOrder(String trackingNumber);
}
