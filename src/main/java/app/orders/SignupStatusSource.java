package app.orders;

import com.ixdavan.zipline.domain.entities.Location;

/**
 * Publishes where the driver stands for the chosen sort type (DispatchingCallback kind 14):
 * PickupProximity for PICKUP_PROXIMITY, SignupStatus for every other type.
 */
public class SignupStatusSource {
    /**
     * The sort last published; newest first until a sort is asked for.
     */
    public final tf.a_2<Object> proximityEvents = tf.a_2.A(OrderSorting.SortType.NEWEST_ORDERS);

    public static final class PickupProximity {
        public final Location location;

        public PickupProximity(Location location) {
            this.location = location;
        }
    }

    public static final class SignupStatus {
        public final Location location;

        public SignupStatus(Location location) {
            this.location = location;
        }
    }
}
