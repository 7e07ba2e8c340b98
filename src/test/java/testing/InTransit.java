package testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepAction;
import com.ixdavan.zipline.ui.SplashActivity;
import org.robolectric.Robolectric;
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

    /** The driver at the store (the step actions carry the device's location), the camera allowed. */
    public static void atTheStore() {
        deviceAt(new Location(48.8533, 2.3717));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The signed-in driver starts the app (the splash opens the online shell) and opens its My orders tab; the shell. */
    public static Activity myOrders() throws ClassNotFoundException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppTest.idle(500);
        Activity online = AppTest.startNext();
        online.findViewById(R.id.onlineTabMyOrders).performClick();
        return online;
    }

    /** The road map's step list. */
    public static RecyclerView steps(Activity online) {
        return online.findViewById(R.id.myOrdersWrapper).findViewById(R.id.listView);
    }

    /**
     * Taps the first step's row, which shows its actions, then, once its first action is for orders in
     * that status, that action's view: R.id.button acts on the orders, R.id.content lists them.
     */
    public static void tapAction(Activity online, String status, int view) {
        AppTest.await(() -> steps(online).getChildCount() > 0);
        steps(online).getChildAt(0).performClick();
        AppTest.await(() -> action(online) != null && status.equals(((RoadMapStepAction) action(online).findViewById(R.id.button).getTag()).getOrderStatus().name()));
        action(online).findViewById(view).performClick();
    }

    private static View action(Activity online) {
        View row = steps(online).getChildAt(0);
        ViewGroup actions = row == null ? null : row.findViewById(R.id.actionsLayout);
        return actions == null || actions.getChildCount() == 0 ? null : actions.getChildAt(0);
    }

    /** The activity the app asks for next, once it has asked. */
    public static Intent nextScreen() {
        AppTest.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
