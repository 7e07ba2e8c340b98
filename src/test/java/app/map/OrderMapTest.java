package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.rules.BindingRecyclerAdapter;
import com.ixdavan.zipline.R;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;
import ui.availableorders.AvailableOrderItem;

/** On the available orders' map, the store's pickup marker selects one of its orders and zooms on it; a delivery marker selects its order in the list. */
@RunWith(RobolectricTestRunner.class)
public class OrderMapTest extends AppTest {

    @Test
    public void markersSelectAndZoomOnTheirOrder() throws Exception {
        String uid = signIn();
        server.state.setOnline(uid, Map.of("isOnline", true));
        android.app.Activity shell = startOnline();
        MapView map = shell.findViewById(R.id.mapView);
        RecyclerView rows = shell.findViewById(R.id.recyclerView);
        MapFragment fragment = FragmentManager.findFragment(map);
        await(() -> map.m != null && fragment.symbolIdsByTag.containsKey("PickupPoint://store-bastille"));
        double zoom = map.m.d.g().zoom;
        tap(map, 48.8533, 2.3717);
        await(() -> map.m.d.g().zoom > zoom);
        assertNotNull(selected(rows));
        assertTrue(map.m.d.g().zoom > zoom);

        // Louis Petit's delivery marker, or Emma Leroy's if his order is the selected one
        boolean louis = !orderUid("ORD-1002").equals(selected(rows));
        String other = orderUid(louis ? "ORD-1002" : "ORD-1003");
        await(() -> fragment.symbolIdsByTag.containsKey("DeliveryPoint://" + other));
        tap(map, louis ? 48.8580 : 48.8620, louis ? 2.3790 : 2.3720);
        await(() -> other.equals(selected(rows)));
        assertEquals(other, selected(rows));
    }

    /** A finger's tap on that place of the map. */
    private static void tap(MapView map, double lat, double lng) {
        PointF at = map.m.getProjection().c(new LatLng(lat, lng));
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at.x, at.y, 0));
    }

    /** The uid of the list's selected row, or null. */
    private static String selected(RecyclerView rows) {
        for (Object item : ((BindingRecyclerAdapter<?>) rows.getAdapter()).items) {
            if (((AvailableOrderItem) item).selected) {
                return ((AvailableOrderItem) item).uid;
            }
        }
        return null;
    }
}
