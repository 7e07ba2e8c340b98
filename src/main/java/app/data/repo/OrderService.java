/*
 * Exposes all orders and a single order by ID through i_2, and accepts orders given as a list of
 * IDs.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.order.Order;

import java.util.List;

import we.i_2;

public interface OrderService {
    i_2<List<Order>> getOrders();
    i_2<Order> getOrder(String orderId);
    void acceptOrders(List<String> orderIds);
}
