package app.order.list;

import android.content.Context;

import cg.SetOps;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.OrderStatus;

import java.util.List;
import java.util.Set;

import qd.SetFactory;

import t0.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Color is fixed at construction from the status and bonus; toggling selected changes only the
 * opacity.
 */
public final class RoutedOrderItem implements OrderItem {
    public static final Set<OrderStatus> PENDING_STATUSES = SetFactory.singletonSet(OrderStatus.PENDING);
    public static final Set<OrderStatus> IN_PROGRESS_STATUSES = SetFactory.setOf(new OrderStatus[]{OrderStatus.ASSIGNED,
            OrderStatus.TRANSIT_TO_PICKUP, OrderStatus.WAITING_FOR_PICKUP, OrderStatus.UNDELIVERABLE,
            OrderStatus.TRANSIT_TO_RETURN});

    /**
     * Union of the pending and in-progress statuses.
     */
    public static final Set<OrderStatus> VISIBLE_STATUSES = SetOps.plus(PENDING_STATUSES, IN_PROGRESS_STATUSES);

    public final int color;
    public final Order order;
    // used as key
    public final String uid;
    public final List<Location> route;
    public boolean selected;

    public RoutedOrderItem(Order order, Context context) {
        this.order = order;
        this.uid = order.getUid();
        // route is null when the order has no routing.
        this.route = order.getRouting() == null ? null : order.getRouting().getRoute();
        final OrderStatus status = order.getCurrentEvent().getStatus();
        int colorRes;
        if (PENDING_STATUSES.contains(status)) {
            // Pending with a null or zero bonus gives purplishBlue; any non-zero bonus gives
            // orange.
            colorRes = (order.getBonus() == null ? 0.0f : order.getBonus().floatValue()) == 0.0f ?
                    R.color.purplishBlue : R.color.fillLabelsOrange;
        } else if (IN_PROGRESS_STATUSES.contains(status)) {
            colorRes = R.color.grey;
        } else {
            // Any status in neither set, delivered ones included, falls back to the faint grey.
            colorRes = R.color.greyTransparent10;
        }
        // The resource is resolved to an ARGB int here so isSameItem can compare colors by value.
        this.color = ContextCompat.getColor(context, colorRes);
    }

    @Override
    public String getKey() {
        return this.uid;
    }

    @Override
    public float getOpacity() {
        // Unselected routes are drawn at 20% opacity.
        return selected ? 1f : 0.2f;
    }

    @Override
    public List<Location> getRoute() {
        return route;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public boolean isSameContent(OrderItem orderItem) {
        return Intrinsics.areEqual(uid, orderItem.getKey());
    }

    @Override
    public boolean isSameItem(OrderItem orderItem) {
        // Only another RoutedOrderItem with the same selected flag and color matches; route and
        // opacity are not compared directly.
        return orderItem instanceof RoutedOrderItem
                && selected == ((RoutedOrderItem) orderItem).selected
                && color == orderItem.getColor();
    }
}
