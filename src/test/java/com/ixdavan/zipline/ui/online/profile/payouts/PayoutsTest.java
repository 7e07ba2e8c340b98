/*
 * Seeds two delivered orders, pays them out, sets the driver online and opens Payments from the
 * profile. The payout row is found by the start of its summary text and tapped. The order list
 * that follows must hold three items. rowOf climbs from a text view to the direct child of its
 * RecyclerView, so the click lands on the whole row.
 */
package com.ixdavan.zipline.ui.online.profile.payouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.ixdavan.zipline.R;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.ProfileTest;

/** The payouts screen (profile, Payments) lists the payouts from the server; a payout tapped lists its orders. */
@RunWith(RobolectricTestRunner.class)
public class PayoutsTest extends ProfileTest {

    @Test
    public void payoutsAndTheirDetailsShow() throws Exception {
        String uid = signIn();
        deliver(uid, 2);
        server.state.payOut(uid);
        server.state.setOnline(uid, Map.of("isOnline", true));
        Activity shell = openProfile();
        View screen = shell.getWindow().getDecorView();
        until(() -> shell.findViewById(R.id.paymentsItem).isShown());
        shell.findViewById(R.id.paymentsItem).performClick();
        // shown is given only the start of the payout's summary text here.
        until(() -> shown(screen, "2 orders, ") != null);
        assertNotNull(shown(screen, "2 orders, "));

        rowOf(shown(screen, "2 orders, ")).performClick();
        until(() -> shown(screen, "Order ORD-") != null);
        // The parent of the order's row is the details list whose items are counted.
        RecyclerView list = (RecyclerView) rowOf(shown(screen, "Order ORD-")).getParent();
        assertEquals("the payout's header and its two orders", 3, list.getAdapter().getItemCount());
    }

    private static View rowOf(View view) {
        // Recurses until the parent is a RecyclerView. A view outside any list would fail once the
        // climb passes the root.
        return view.getParent() instanceof RecyclerView ? view : rowOf((View) view.getParent());
    }
}
