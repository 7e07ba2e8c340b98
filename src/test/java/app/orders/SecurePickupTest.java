package app.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import app.roadmap.RoadMapUseCase;
import app.signup.SecureOrder;
import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.di.UseCaseKey;
import com.ixdavan.zipline.domain.entities.order.OrderScanState;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMap;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import orders.SecurePickupUseCase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.AppTest;

/** J33: at the store, the parcel of the pickup step is scanned and the pickup confirmed (bulk next). */
@RunWith(RobolectricTestRunner.class)
public class SecurePickupTest extends AppTest {

    @Test
    public void scannedParcelIsPickedUp() {
        String uid = signIn();
        String order = orderUid("ORD-1003");
        server.state.assignOrder(uid, order, Map.of());
        Map<String, Object> next = Map.of("orders", List.of(Map.of("ref", order)));
        server.state.bulkEvent(uid, "next", next);
        server.state.bulkEvent(uid, "next", next);
        RoadMapUseCase roadMap = get(UseCaseKey.ROAD_MAP.getQualifiedName(), RoadMapUseCase.class);
        List<RoadMap> seen = new ArrayList<>();
        roadMap.observeRoadMap().subscribe(seen::add);
        for (int i = 0; i < 200 && (seen.isEmpty() || seen.get(seen.size() - 1).getSteps().isEmpty()); i++) {
            pause(25);
        }
        // The pickup step's action, as its row submits it before the pickup screen opens.
        RoadMap last = seen.get(seen.size() - 1);
        roadMap.addStepAction(new RoadMapStepAction(last.getSteps().get(0).getStepId(), last.getSteps().get(0).getOrders().get(0)));
        SecurePickupUseCase pickup = get(UseCaseKey.SECURE_PICKUP.getQualifiedName(), MessageSender.class);
        List<List<SecureOrder>> parcels = new ArrayList<>();
        pickup.observe().subscribe(parcels::add);
        for (int i = 0; i < 200 && (parcels.isEmpty() || parcels.get(parcels.size() - 1).isEmpty()); i++) {
            pause(25);
        }
        assertEquals("ORD-1003", parcels.get(parcels.size() - 1).get(0).order.getTrackingRef());
        // The barcode detector reads the parcel's tracking reference.
        io.reactivex.Single.wrap(pickup.updateScanState("ORD-1003", OrderScanState.AUTO)).blockingGet();
        atTheStore();
        Object[] done = new Object[1];
        io.reactivex.Single.wrap(pickup.confirmPickup()).subscribe(r -> done[0] = r, e -> done[0] = e);
        for (int i = 0; i < 200 && done[0] == null; i++) {
            pause(25);
        }
        assertEquals("PICKED_UP_CONFIRMED", ((Map<?, ?>) DocumentStore.get().read("orders/" + order).get("currentEvent")).get("status"));
    }

    /** The device's location (the pickup event carries it): the driver stands at the store. */
    private static void atTheStore() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.8533);
        here.setLongitude(2.3717);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }
}
