/*
 * Hands each order query straight to the order cache. observe and getOrders give the same
 * getAllOrders stream, and b gives one order as a stream by UID. getCachedOrder returns the
 * cache's order directly rather than a stream.
 */
package orders;

import app.data.repo.OrderCache;
import app.orders.MyOrderStore;

import com.ixdavan.zipline.domain.entities.order.Order;

import java.util.List;

import we.i_2;

/**
 * The driver's own orders over the MY_ORDERS repository.
 */
public final class MyOrdersUseCase implements MyOrderStore {
    public final OrderCache myOrdersRepository;

    public MyOrdersUseCase(OrderCache myOrdersRepository) {
        zg.f_2.g(myOrdersRepository, "myOrdersRepository");
        this.myOrdersRepository = myOrdersRepository;
    }

    @Override
    public i_2<List<Order>> observe() {
        return myOrdersRepository.getAllOrders();
    }

    @Override
    public i_2<List<Order>> getOrders() {
        return myOrdersRepository.getAllOrders();
    }

    @Override
    public i_2<Order> b(String orderUID) {
        zg.f_2.g(orderUID, "orderUID");
        return myOrdersRepository.findOrder(orderUID);
    }

    @Override
    public Order getCachedOrder(String orderUID) {
        // Unlike b, the UID goes to the cache without the argument check.
        return myOrdersRepository.getCachedOrder(orderUID);
    }
}
