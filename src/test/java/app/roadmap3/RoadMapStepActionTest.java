/*
 * Walks one order through its statuses by tapping the action of the step whose status matches.
 * ASSIGNED leads to TRANSIT_TO_PICKUP and then WAITING_FOR_PICKUP, whose action opens the secure
 * pickup screen instead of moving the order on. The pickup confirmation is made on the server; the
 * PICKED_UP_CONFIRMED action then leads to TRANSIT_TO_DELIVERY, and that step's action opens the
 * proof-of-delivery screen with isDeliveryProcess set.
 */
package app.roadmap3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.pod.PODActivity;
import com.ixdavan.zipline.ui.priveRex.PriveRexActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;
import testing.InTransit;

/**
 * The action of a road-map step moves its order on (POST /api/orders/bulk/next); at the store it
 * opens the secure pickup, on the way to the customer the proof of delivery.
 */
@RunWith(RobolectricTestRunner.class)
public class RoadMapStepActionTest extends AppTest {

    @Test
    public void stepActionsMoveTheOrderOnAndOpenPickupThenDelivery() throws Exception {
        String uid = signIn();
        String order = orderUid("ORD-1001");
        server.state.assignOrder(uid, order, Map.of());
        InTransit.atTheStore();
        Activity online = InTransit.myOrders();
        InTransit.tapAction(online, "ASSIGNED", R.id.button);
        // Each tap is followed by a wait on the server status, because the step for the next
        // status is only tapped once that status is reached.
        await(() -> InTransit.status(order).equals("TRANSIT_TO_PICKUP"));
        InTransit.tapAction(online, "TRANSIT_TO_PICKUP", R.id.button);
        await(() -> InTransit.status(order).equals("WAITING_FOR_PICKUP"));
        InTransit.tapAction(online, "WAITING_FOR_PICKUP", R.id.button);
        // This action is checked by the screen it starts, not by a status change.
        assertEquals(PriveRexActivity.class.getName(), InTransit.nextScreen().getComponent().getClassName());
        // The secure pickup confirms the pickup.
        server.state.bulkEvent(uid, "next", Map.of("orders", List.of(Map.of("ref", order))));
        InTransit.tapAction(online, "PICKED_UP_CONFIRMED", R.id.button);
        await(() -> InTransit.status(order).equals("TRANSIT_TO_DELIVERY"));
        InTransit.tapAction(online, "TRANSIT_TO_DELIVERY", R.id.button);
        Intent pod = InTransit.nextScreen();
        assertEquals(PODActivity.class.getName(), pod.getComponent().getClassName());
        // The extra defaults to false here, so only an intent that sets it to true passes.
        assertTrue(pod.getBooleanExtra("isDeliveryProcess", false));
    }
}
