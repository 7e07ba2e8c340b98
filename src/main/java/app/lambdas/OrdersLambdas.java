package app.lambdas;

import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEvent;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the driver's orders into one bulk event per order (its uid, default params), the list the
 * road map sends to the bulk "next" event.
 */
public final class OrdersLambdas implements Function<List<Order>, List<BulkOrderEvent>> {
    public static final OrdersLambdas INSTANCE = new OrdersLambdas();

    @Override
    public List<BulkOrderEvent> apply(List<Order> orders) {
        List<BulkOrderEvent> events = new ArrayList<>(orders.size());
        for (Order order : orders) {
            events.add(new BulkOrderEvent(order.getUid(), null, 2, null));
        }
        return events;
    }
}
