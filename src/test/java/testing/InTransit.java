package testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.LocationManager;
import com.ixdavan.zipline.domain.entities.Location;
import org.robolectric.RuntimeEnvironment;
import com.google.firebase.firestore.DocumentStore;
import java.util.List;
import java.util.Map;
import server.ServerState;

/** A seeded order taken by the driver and carried to the customer, through the server's own moves. */
public final class InTransit {
    private InTransit() {
    }

    /** The uid of the seeded order with that tracking ref. */
    public static String order(String trackingRef) {
        for (String id : DocumentStore.get().documentIds("orders")) {
            if (trackingRef.equals(DocumentStore.get().read("orders/" + id).get("trackingRef"))) {
                return id;
            }
        }
        throw new IllegalArgumentException(trackingRef);
    }

    /** Assigns the order to the driver and moves it on to TRANSIT_TO_DELIVERY; its uid. */
    public static String toDelivery(ServerState state, String driverUid, String trackingRef) {
        String order = order(trackingRef);
        Map<String, Object> location = Map.of("lat", 48.8533, "lng", 2.3717);
        state.assignOrder(driverUid, order, Map.of("driverLocation", location));
        for (int step = 0; step < 4; step++) {
            state.bulkEvent(driverUid, "next", Map.of("orders", List.of(Map.of("ref", order)), "driverLocation", location));
        }
        return order;
    }

    /** The status of the order's current event, as the server holds it. */
    @SuppressWarnings("unchecked")
    public static String status(String order) {
        return (String) ((Map<String, Object>) DocumentStore.get().read("orders/" + order).get("currentEvent")).get("status");
    }

    /** The device's location fix, as the fused location client reads it. */
    public static void deviceAt(Location here) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            android.location.Location fix = new android.location.Location(provider);
            fix.setLatitude(here.getLat());
            fix.setLongitude(here.getLng());
            fix.setTime(System.currentTimeMillis());
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        }
    }
}
