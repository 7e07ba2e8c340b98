/*
 * Checks that with liveSMS published as "false", the message button of an order's details sheet
 * leads to the phone's SMS intent. The steps must run in order: assign an order, publish and
 * refresh the config, open My orders, tap the ASSIGNED step's content, pick the only package row,
 * then press the message button and the dialog's secondary button. Every view is read from the
 * dialog on top through ShadowDialog.getLatestDialog, so each step first waits for the next
 * dialog's content to appear.
 */
package app.orderdetails;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.session.GdprConsent;
import com.google.firebase.remoteconfig.RemoteConfigBackend;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.di.HelperKey;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testing.AppTest;
import testing.InTransit;

/** With live SMS off (remote config liveSMS), the details sheet of an order offers the phone's SMS app to text the customer. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest extends AppTest {

    @Test
    public void smsButtonOffersNativeSmsWhenLiveSmsIsOff() throws Exception {
        String uid = signIn();
        server.state.assignOrder(uid, orderUid("ORD-1001"), Map.of());
        RemoteConfigBackend.publish(Map.of("liveSMS", "false"));
        GdprConsent config = get(HelperKey.REMOTE_CONFIG.getQualifiedName(), GdprConsent.class);
        // Fetched again, as at the app's start.
        config.refresh();
        // isAccepted turning false is what shows that the refreshed values arrived; opening the
        // sheet earlier could still see the earlier config.
        await(() -> !config.isAccepted());
        Activity online = InTransit.myOrders();
        InTransit.tapAction(online, "ASSIGNED", R.id.content);
        // The package list must hold exactly one row, the single assigned order, before that row
        // is clicked.
        await(() -> ShadowDialog.getLatestDialog() != null && packages().getChildCount() == 1);
        packages().getChildAt(0).performClick();
        await(() -> text(R.id.statusText).equals("Camille Durand"));
        assertEquals("ORD-1001", text(R.id.trackingText));
        ShadowDialog.getLatestDialog().findViewById(R.id.bottomdialog_order_details_20).performClick();
        await(() -> text(R.id.titleText).equals("Send a message to +33611111001?"));
        assertEquals("Send a message to +33611111001?", text(R.id.titleText));
        // The secondary button must start an ACTION_SENDTO intent whose data is smsto: followed by
        // the number shown in the title; the intent is read as the next started screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.secondaryButton).performClick();
        Intent sms = InTransit.nextScreen();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+33611111001", sms.getDataString());
    }

    private static RecyclerView packages() {
        return ShadowDialog.getLatestDialog().findViewById(R.id.navigatorListRecyclerView);
    }

    /** The text of that view in the sheet or dialog on top, or "". */
    private static String text(int id) {
        View view = ShadowDialog.getLatestDialog().findViewById(id);
        // A missing view gives "" rather than an exception, so the awaits above keep polling while
        // one dialog is being replaced by the next.
        return view == null ? "" : ((TextView) view).getText().toString();
    }
}
