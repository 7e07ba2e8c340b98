/*
 * Drives the online toggle on the started online screen and checks the result on screen and in the
 * driver's document in the document store. The first test clicks twice and follows the isOnline
 * field from true back to false. The second assigns an order first, so the second click must be
 * refused with exactly one dialog while the field stays true. Both need signIn and then
 * startOnline from AppTest, in that order, before the screen's views are looked up.
 */
package app.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.R;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testing.AppTest;

/** The online toggle puts the driver online, where the day's earnings show, and offline again; not with an order in progress. */
@RunWith(RobolectricTestRunner.class)
public class OnlineToggleTest extends AppTest {

    @Test
    public void toggleTakesTheDriverOnlineAndOffline() throws Exception {
        String uid = signIn();
        Activity online = startOnline();
        View toggle = online.findViewById(R.id.isOnlineAnimatedBackground);
        TextView earned = online.findViewById(R.id.isOnlineEarnedPrice);

        // Before any click the toggle is visible and the earnings text hidden, so the earnings
        // showing afterwards can only come from the first click.
        assertTrue(toggle.isShown() && !earned.isShown());
        toggle.performClick();
        await(() -> earned.isShown());
        assertEquals(true, DocumentStore.get().read("drivers/" + uid).get("isOnline"));
        assertEquals("€ 0", earned.getText().toString());

        toggle.performClick();
        // The wait polls the stored field because the change is asynchronous, and reading it once
        // right after the click could still return true.
        await(() -> Boolean.FALSE.equals(DocumentStore.get().read("drivers/" + uid).get("isOnline")));
        assertEquals(false, DocumentStore.get().read("drivers/" + uid).get("isOnline"));
    }

    @Test
    public void goingOfflineWithAnOrderInProgressIsRefusedOnce() throws Exception {
        DocumentStore.get().clear(); // the other test's orders, so that ORD-1001 is this server's
        String uid = signIn();
        // The assignment comes before startOnline, so the screen opens with an order already in
        // progress.
        server.state.assignOrder(uid, orderUid("ORD-1001"), Map.of());
        Activity online = startOnline();
        View toggle = online.findViewById(R.id.isOnlineAnimatedBackground);
        toggle.performClick();
        await(() -> online.findViewById(R.id.isOnlineEarnedPrice).isShown());

        toggle.performClick();
        String refusal = online.getString(R.string.online_popup_cant_go_offline_title);
        await(() -> refusals(refusal) > 0);
        // Idling 500 ms after the first dialog appears gives a second dialog time to show, so the
        // count of one below really excludes a duplicate.
        idle(500);
        // one dialog, the shown tab's (each tab's online view hears the one view model)
        assertEquals(1, refusals(refusal));
        assertEquals(true, DocumentStore.get().read("drivers/" + uid).get("isOnline"));
    }

    private static long refusals(String text) {
        // Counts only dialogs still showing whose decor view holds a view with the given text,
        // found through AppTest's shown helper; dialogs dismissed earlier are not counted.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && shown(d.getWindow().getDecorView(), text) != null).count();
    }
}
