/*
 * Builds a map item from an Order, keeping its uid, the customer's address location and a
 * SelectionState chosen once in the constructor. A pending order maps to PENDING or BONUS
 * depending on whether it has a non-zero bonus. A status from PICKED_UP_CONFIRMED to
 * TRANSIT_TO_DELIVERY maps to PICKED, and any other status maps to UNPICKED. Each state has a
 * _SELECTED variant used when selected is true.
 */
package app.order.list;

import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.OrderStatus;

import mapmanager.Diffable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Map item for an {@link Order}, keyed by its uid.
 */
public final class OrderSummaryItem implements Diffable<OrderSummaryItem> {
    /**
     * State of the item displayed on the map, derived from the {@link OrderStatus}, the {@link Order#getBonus()} and
     * whether the item is selected.
     */
    public enum SelectionState {
        PENDING, PENDING_SELECTED, BONUS, BONUS_SELECTED, UNPICKED, UNPICKED_SELECTED, PICKED, PICKED_SELECTED
    }

    // used as key
    public final String uid;
    /**
     * Null when the order has no customer or the customer has no address.
     */
    public final Location location;
    public final SelectionState state;

    public OrderSummaryItem(Order order, boolean selected) {
        Location location;
        this.uid = order.getUid();
        if ((order.getCustomer() == null ? null : order.getCustomer().getAddress()) != null) {
            location = order.getCustomer().getAddress().getLocation();
        } else {
            location = null;
        }
        this.location = location;
        OrderStatus status = order.getCurrentEvent().getStatus();
        SelectionState state;
        switch (status) {
            case PENDING: {
                Float bonus = order.getBonus();
                // A null bonus counts as 0, so a pending order with no bonus shows as PENDING,
                // while bonus 1.5 with selected true gives BONUS_SELECTED.
                if ((bonus == null ? 0.0f : bonus.floatValue()) == 0.0f) {
                    state = selected ? SelectionState.PENDING_SELECTED : SelectionState.PENDING;
                } else {
                    state = selected ? SelectionState.BONUS_SELECTED : SelectionState.BONUS;
                }
                break;
            }
            default: {
                // Compares by enum declaration order, so the range includes both bounds and every
                // status declared between them.
                if (status.compareTo(OrderStatus.TRANSIT_TO_DELIVERY) <= 0
                        && status.compareTo(OrderStatus.PICKED_UP_CONFIRMED) >= 0) {
                    state = selected ? SelectionState.PICKED_SELECTED : SelectionState.PICKED;
                } else {
                    state = selected ? SelectionState.UNPICKED_SELECTED : SelectionState.UNPICKED;
                }
                break;
            }
        }
        this.state = state;
    }

    @Override
    public String getKey() {
        return this.uid;
    }

    @Override
    public boolean isSameContent(OrderSummaryItem orderSummaryItem) {
        // Content equality is by uid alone, while isSameItem below compares only the derived
        // state.
        return Intrinsics.areEqual(this.uid, orderSummaryItem.uid);
    }

    @Override
    public boolean isSameItem(OrderSummaryItem orderSummaryItem) {
        return this.state == orderSummaryItem.state;
    }
}
