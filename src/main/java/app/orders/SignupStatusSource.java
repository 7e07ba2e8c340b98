package app.orders;

import com.ixdavan.zipline.domain.entities.Location;

/**
 * Publishes where the driver stands for the chosen sort type (DispatchingCallback kind 14):
 * PickupProximity for PICKUP_PROXIMITY, SignupStatus for every other type.
 */
public final class SignupStatusSource {
    public final tf.b_2<Object> proximityEvents = new tf.b_2<>();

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
