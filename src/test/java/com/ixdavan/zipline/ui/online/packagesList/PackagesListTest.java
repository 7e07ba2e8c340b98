/*
 * Assigns the driver two orders that share a pickup store, opens the in-transit orders screen and
 * taps the step's action, then inspects the packages sheet. The newest dialog's RecyclerView must
 * list both orders in order. Tapping the second row must open a dialog whose tracking text is that
 * order's number. list and text look the views up again on every call, because each new dialog
 * becomes the latest one.
 */
package com.ixdavan.zipline.ui.online.packagesList;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixdavan.zipline.R;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testing.AppTest;
import testing.InTransit;

/** The packages of a road-map step, opened from its action, list the step's orders and open one's details. */
@RunWith(RobolectricTestRunner.class)
public class PackagesListTest extends AppTest {

    @Test
    public void stepPackagesListItsOrdersAndOpenDetails() throws Exception {
        String uid = signIn();
        server.state.assignOrder(uid, orderUid("ORD-1001"), Map.of());
        server.state.assignOrder(uid, orderUid("ORD-1002"), Map.of());
        Activity online = InTransit.myOrders();
        // The pickup at the store both orders share.
        InTransit.tapAction(online, "ASSIGNED", R.id.content);
        // Waits until the sheet exists and both rows are laid out. getChildCount counts laid-out
        // rows, not adapter items.
        await(() -> ShadowDialog.getLatestDialog() != null && list().getChildCount() == 2);
        assertEquals("Order ORD-1001", text(list().getChildAt(0), R.id.mboundView1));
        assertEquals("Order ORD-1002", text(list().getChildAt(1), R.id.mboundView1));
        // The details open in a new dialog, so from here on ShadowDialog.getLatestDialog no longer
        // returns the packages sheet.
        list().getChildAt(1).performClick();
        // The details dialog has no trackingText until it is bound, so the null check must come
        // before the text is read.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.trackingText) != null
                && "ORD-1002".equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.trackingText)));
        assertEquals("ORD-1002", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.trackingText));
    }

    private static RecyclerView list() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Always the most recent dialog. Before the row tap, this is the packages sheet.
        return sheet.findViewById(R.id.navigatorListRecyclerView);
    }

    private static String text(android.view.View parent, int id) {
        // Throws if the parent has no view with that id, or if that view is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
