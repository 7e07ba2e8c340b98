package app.order.list;

import com.ixdavan.zipline.domain.entities.Location;

import java.util.List;

import mapmanager.Diffable;

/**
 * Generic order item with a route, color and opacity.
 */
public interface OrderItem extends Diffable<OrderItem> {

    int getColor();

    float getOpacity();

    /**
     * May return null, as RoutedOrderItem does when the order has no routing.
     */
    List<Location> getRoute();
}
