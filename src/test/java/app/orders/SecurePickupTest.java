/*
 * Puts two orders of one driver at their pickup stage, opens the secure pickup screen from the
 * WAITING_FOR_PICKUP step, then feeds barcodes through u8.f3_2.give and reads the scan status
 * after each. ORD-1001 and ORD-1002 belong to the step and must show the success text; ORD-1003
 * must show the fail text. Confirm must then move both orders to PICKED_UP_CONFIRMED on the
 * server.
 */
package app.orders;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.priveRex.PriveRexActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;
import testing.InTransit;

/**
 * At the store, the secure pickup opened from the pickup step reads the parcels' barcodes from
 * the camera, refuses one of no order of the step, and Confirm picks the parcels up.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurePickupTest extends AppTest {

    @Test
    public void scannedParcelsArePickedUpAndAnUnknownOneRefused() throws Exception {
        String uid = signIn();
        String first = orderUid("ORD-1001");
        String second = orderUid("ORD-1002");
        server.state.assignOrder(uid, first, Map.of());
        server.state.assignOrder(uid, second, Map.of());
        Map<String, Object> next = Map.of("orders", List.of(Map.of("ref", first), Map.of("ref", second)));
        // Two next events move both orders two statuses on, from ASSIGNED through
        // TRANSIT_TO_PICKUP to WAITING_FOR_PICKUP, which is the step tapped below.
        server.state.bulkEvent(uid, "next", next);
        server.state.bulkEvent(uid, "next", next);
        InTransit.atTheStore();
        InTransit.tapAction(InTransit.myOrders(), "WAITING_FOR_PICKUP", R.id.button);
        // Robolectric only records the activity the tap starts, so the recorded intent is built
        // into a real activity here.
        Activity pickup = Robolectric.buildActivity(PriveRexActivity.class, InTransit.nextScreen()).setup().get();
        TextView status = pickup.findViewById(R.id.priveRexScanStatus);
        String success = pickup.getString(R.string.secure_pickup_scan_success);
        String fail = pickup.getString(R.string.secure_pickup_scan_fail);
        u8.f3_2.give(new e9.a_2("ORD-1001", 0));
        await(() -> status.getText().toString().equals(success));
        u8.f3_2.give(new e9.a_2("ORD-1003", 0));
        // A refused barcode must replace the success text with the fail text; the ORD-1002 scan
        // that follows must bring success back.
        await(() -> status.getText().toString().equals(fail));
        assertEquals(fail, status.getText().toString());
        u8.f3_2.give(new e9.a_2("ORD-1002", 0));
        await(() -> status.getText().toString().equals(success));
        pickup.findViewById(R.id.confirmButton).performClick();
        // Only the second order is awaited; the first order's status is then asserted directly.
        await(() -> InTransit.status(second).equals("PICKED_UP_CONFIRMED"));
        assertEquals("PICKED_UP_CONFIRMED", InTransit.status(first));
        assertEquals("PICKED_UP_CONFIRMED", InTransit.status(second));
    }
}
