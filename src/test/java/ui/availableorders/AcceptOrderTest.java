package ui.availableorders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.R;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** An online driver selects an available order's row and accepts it: the order is assigned to the driver on the server; then a second one. */
@RunWith(RobolectricTestRunner.class)
public class AcceptOrderTest extends AppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void acceptAssignsTheSelectedOrder() throws Exception {
        // Frames follow the clock, as on a device: the accept button's spinner turns until the answer comes.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        String uid = signIn();
        // The assign event carries where the driver stands.
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(48.8533);
        here.setLongitude(2.3717);
        here.setTime(System.currentTimeMillis());
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(here);
        Activity online = startOnline();
        online.findViewById(R.id.isOnlineAnimatedBackground).performClick();
        await(() -> online.findViewById(R.id.isOnlineEarnedPrice).isShown());
        View row = online.findViewById(R.id.buttonRow);
        assertEquals(View.GONE, row.getVisibility());

        ((View) row.getParent()).performClick();
        await(row::isShown);
        synchronized (server.state) {
            // The server's answer waits for this lock: the order leaves the list (and its row the screen)
            // while the accept button is loading, as when the list update is drawn first.
            row.findViewById(R.id.primary).performClick();
            pause(1000);
            DocumentStore.get().update("orders/" + orderUid("ORD-1001"), Map.of("isVisibleToDrivers", false));
            pause(500);
        }
        await(() -> assigned(uid).size() == 1);
        assertEquals("ASSIGNED", ((Map<String, Object>) DocumentStore.get().read(assigned(uid).get(0)).get("currentEvent")).get("status"));

        // The list changes; the row that shows the next order takes its Accept too.
        await(() -> !row.isShown());
        ((View) online.findViewById(R.id.buttonRow).getParent()).performClick();
        View next = online.findViewById(R.id.buttonRow);
        await(next::isShown);
        assertTrue(next.findViewById(R.id.primary).isEnabled());
        next.findViewById(R.id.primary).performClick();
        await(() -> assigned(uid).size() == 2);
        assertEquals(2, assigned(uid).size());
    }

    /** The orders that the server assigned to that driver. */
    private static java.util.List<String> assigned(String uid) {
        java.util.List<String> orders = new java.util.ArrayList<>();
        for (String id : DocumentStore.get().documentIds("orders")) {
            if (uid.equals(DocumentStore.get().read("orders/" + id).get("driverUID"))) orders.add("orders/" + id);
        }
        return orders;
    }
}
