/*
 * Groups orders by store for the map, starting from one order whose store address supplies the
 * group's location. Orders sit in a map keyed by uid, so putting an order with an existing uid
 * replaces it. Diffing keys groups by store id. Two groups count as the same item when their
 * active and failed counts, selection flag and pending-bonus flag all match, each recomputed by
 * scanning the orders on every call.
 */
package app.order.list;

import cg.SetOps;

import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.OrderStatus;

import ie.CountHelper;

import java.util.HashMap;
import java.util.Set;

import mapmanager.Diffable;

import qd.SetFactory;

import kotlin.jvm.internal.Intrinsics;

public final class StoreOrderGroup implements Diffable<StoreOrderGroup> {
    public static final Set<OrderStatus> ACTIVE_STATUSES = SetOps.plus(
            SetFactory.singletonSet(OrderStatus.PENDING),
            SetFactory.setOf(new OrderStatus[]{OrderStatus.ASSIGNED, OrderStatus.TRANSIT_TO_PICKUP,
                    OrderStatus.WAITING_FOR_PICKUP}));

    /**
     * UNDELIVERABLE and TRANSIT_TO_RETURN are counted apart from the active statuses, and
     * ALL_STATUSES joins both sets.
     */
    public static final Set<OrderStatus> FAILED_STATUSES = SetFactory.setOf(new OrderStatus[]{OrderStatus.UNDELIVERABLE,
            OrderStatus.TRANSIT_TO_RETURN});

    public static final Set<OrderStatus> ALL_STATUSES = SetOps.plus(ACTIVE_STATUSES, FAILED_STATUSES);
    public final String storeId;
    public final HashMap<String, Order> orders;
    /**
     * Taken from the first order only and null if it has no store or store address; being final,
     * later orders never change it.
     */
    public final Location storeLocation;
    public boolean selected;

    public StoreOrderGroup(String storeId, Order order) {
        this.storeId = storeId;
        this.orders = new HashMap<>();
        this.orders.put(order.getUid(), order);
        this.storeLocation = (order.getStore() == null || order.getStore().getAddress() == null) ?
                null : order.getStore().getAddress().getLocation();
    }

    @Override // mapmanager.Diffable
    public String getKey() {
        return this.storeId;
    }

    @Override // mapmanager.Diffable
    public boolean isSameContent(StoreOrderGroup storeOrderGroup) {
        return Intrinsics.areEqual(this.storeId, storeOrderGroup.storeId);
    }

    @Override // mapmanager.Diffable
    public boolean isSameItem(StoreOrderGroup storeOrderGroup) {
        return countActiveOrders() == storeOrderGroup.countActiveOrders()
                && countFailedOrders() == storeOrderGroup.countFailedOrders()
                && this.selected == storeOrderGroup.selected
                && hasPendingWithBonus() == storeOrderGroup.hasPendingWithBonus();
    }

    public final int countActiveOrders() {
        int i = 0;
        for (Order order : this.orders.values()) {
            // The increment is checked so that a count wrapping past the int maximum to a negative
            // value ends in a throw rather than being returned.
            if (ACTIVE_STATUSES.contains(order.getCurrentEvent().getStatus()) && (i = i + 1) < 0) {
                CountHelper.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    public final boolean hasPendingWithBonus() {
        for (Order order : this.orders.values()) {
            // A null bonus counts as 0. For example, orders PENDING with bonus 2, ASSIGNED and
            // UNDELIVERABLE give active 2, failed 1 and true here.
            if (order.getCurrentEvent().getStatus() == OrderStatus.PENDING && ((order.getBonus() == null ? 0.0f : order.getBonus().floatValue()) != 0.0f)) {
                return true;
            }
        }
        return false;
    }

    public final int countFailedOrders() {
        int i = 0;
        for (Order order : this.orders.values()) {
            if (FAILED_STATUSES.contains(order.getCurrentEvent().getStatus()) && (i = i + 1) < 0) {
                CountHelper.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

}
