/*
 * Pairs a string resource naming a road-map step's next action with that step's location. The
 * Factory takes the resource from the status of the current event of the step's first order, and
 * the constructor stores it beside a location. sameAs, equals and hashCode use only these two
 * values, so two models built from the same label and place are equal.
 */
package app.roadmap.bubble;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.order.CurrentEvent;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.OrderStatus;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * What a road-map bubble shows: the label of the step's next action (a string resource) at the
 * step's location. EMPTY means no bubble.
 */
public final class AmountModel {

    /**
     * Has no state: fromStep is static and takes a Factory as its first argument without reading
     * it.
     */
    public static final Factory FACTORY = new Factory();

    /**
     * A model equals EMPTY only when its label is R.string.empty and its location equals
     * Location.Companion.getNULL().
     */
    public static final AmountModel EMPTY = new AmountModel(R.string.empty, Location.Companion.getNULL());

    public final int labelRes;

    public final Location location;

    public AmountModel(int labelRes, Location location) {
        // Throws on a null location, so hashCode can call location.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(location, "location");
        this.labelRes = labelRes;
        this.location = location;
    }

    public final Location getLocation() {
        return location;
    }

    /**
     * Same label at the same place: the bubble needs no redraw.
     */
    public final boolean sameAs(AmountModel other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return labelRes == other.labelRes && Intrinsics.areEqual(location, other.location);
    }

    @Override
    public boolean equals(Object other) {
        // Goes through sameAs, so equal models also give the same hashCode below.
        return other instanceof AmountModel && sameAs((AmountModel) other);
    }

    @Override
    public int hashCode() {
        // Example: labelRes 5 with a location hashing to 7 gives 31 * 5 + 7 = 162; larger values
        // wrap around in int arithmetic.
        return 31 * labelRes + location.hashCode();
    }

    public static final class Factory {

        /**
         * The label of the next action of the step's first order, as on the road-map list.
         */
        public static int fromStep(Factory factory, RoadMapStep step) {
            Intrinsics.checkNotNullParameter(step, "step");
            Order order = CollectionsKt.firstOrNull(step.getOrders());
            CurrentEvent event = order != null ? order.getCurrentEvent() : null;
            OrderStatus status = event != null ? event.getStatus() : null;
            // firstOrNull gives null when the step has no orders, so an empty step, an order
            // without a current event and an event without a status all end here.
            if (status == null) {
                return R.string.empty;
            }
            switch (status) {
                case ASSIGNED:
                    return R.string.orders_item_next_assigned;
                case TRANSIT_TO_PICKUP:
                    return R.string.orders_item_next_transit_to_pickup;
                case WAITING_FOR_PICKUP:
                    return R.string.orders_item_next_waiting_for_pickup;
                case PICKED_UP_CONFIRMED:
                    return R.string.orders_item_next_pickup_confirmed;
                case TRANSIT_TO_DELIVERY:
                    return R.string.orders_item_next_transit_to_delivery;
                case UNDELIVERABLE:
                    return R.string.orders_item_next_undeliverable;
                case TRANSIT_TO_RETURN:
                    return R.string.orders_item_next_transit_to_return;
                // Any status not listed above also shows no label.
                default:
                    return R.string.empty;
            }
        }
    }
}
