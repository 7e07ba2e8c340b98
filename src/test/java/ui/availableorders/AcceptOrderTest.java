package ui.availableorders;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.R;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** J25: an online driver selects an available order's row and accepts it: the order is assigned to the driver on the server. */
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
        row.findViewById(R.id.primary).performClick();
        await(() -> assigned(uid) != null);
        assertEquals("ASSIGNED", ((Map<String, Object>) DocumentStore.get().read(assigned(uid)).get("currentEvent")).get("status"));
    }

    /** The order that the server assigned to that driver, or null. */
    private static String assigned(String uid) {
        for (String id : DocumentStore.get().documentIds("orders")) {
            if (uid.equals(DocumentStore.get().read("orders/" + id).get("driverUID"))) return "orders/" + id;
        }
        return null;
    }
}
