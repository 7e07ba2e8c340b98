/*
 * Grants fine location, signs in and marks the driver online on the server, then expects
 * SendLocationService to be the next service started and runs it by hand, because Robolectric only
 * records service starts. A simulated GPS fix must then reach the server: an order assigned
 * afterwards records the fix's coordinates as its event author's location. Destroying the service
 * must end the tracker's periodic subscription.
 */
package com.ixdavan.zipline.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.di.UseCaseKey;
import driver.location.Lifecycle;
import driver.location.LocationTrackerService;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.AppTest;

/** Once the driver is online, the app starts its location service, which sends the device's location to the server. */
@RunWith(RobolectricTestRunner.class)
public class SendLocationServiceTest extends AppTest {

    @Test
    public void onlineDriversLocationReachesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String uid = signIn();
        server.state.setOnline(uid, Map.of("isOnline", true));
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SendLocationService.class.getName(), started.getComponent().getClassName());
        org.robolectric.android.controller.ServiceController<SendLocationService> service =
                Robolectric.buildService(SendLocationService.class, started).create().startCommand(0, 1);
        // The pause gives the started service time to begin listening before the fix is simulated.
        pause(500);

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.86);
        here.setLongitude(2.37);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // The tracker is taken from the SEND_LOCATION binding and cast to its concrete class to
        // reach its subscription fields.
        LocationTrackerService tracker = (LocationTrackerService) get(UseCaseKey.SEND_LOCATION.getQualifiedName(), Lifecycle.class);
        await(() -> tracker.locationSubscription != null && tracker.locationSubscription.h());

        // The server records an order's assignment where it last knew the driver to be.
        String order = orderUid("ORD-1001");
        server.state.assignOrder(uid, order, Map.of());
        Map<?, ?> event = (Map<?, ?>) DocumentStore.get().read("orders/" + order).get("currentEvent");
        // Map equality requires exactly the lat and lng keys, holding the simulated coordinates as
        // doubles.
        assertEquals(Map.of("lat", 48.86, "lng", 2.37), ((Map<?, ?>) event.get("author")).get("location"));

        // Going offline destroys the service: the two-minute fetch that the fix scheduled is dropped.
        service.destroy();
        org.junit.Assert.assertTrue(tracker.periodicSubscription.h());
    }
}
