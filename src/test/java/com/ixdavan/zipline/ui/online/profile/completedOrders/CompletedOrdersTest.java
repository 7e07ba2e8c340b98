package com.ixdavan.zipline.ui.online.profile.completedOrders;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.ixdavan.zipline.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Seed;
import testing.ProfileTest;

/** The completed orders screen lists the driver's delivered orders, and loads the next page at the list's end. */
@RunWith(RobolectricTestRunner.class)
public class CompletedOrdersTest extends ProfileTest {

    @Test
    public void deliveredOrdersAreListedPageByPage() throws Exception {
        Seed.history(server.state, signIn());
        View host = profileMenu(R.id.ordersItem);
        RecyclerView list = (RecyclerView) host.findViewById(R.id.list);
        until(() -> shown(list, "Order ORD-2025") != null);
        assertEquals(22, list.getAdapter().getItemCount()); // a day's header, 20 orders, the loading row

        // Another tab and back: the screen pauses and resumes, and loads no page of its own.
        host.getRootView().findViewById(R.id.onlineTabAssistance).performClick();
        idle(500);
        host.getRootView().findViewById(R.id.onlineTabProfile).performClick();
        pause(1000);
        assertEquals(22, list.getAdapter().getItemCount());

        list.scrollToPosition(21);
        until(() -> list.getAdapter().getItemCount() == 26);
        list.scrollToPosition(25);
        until(() -> shown(list, "Order ORD-2001") != null);
        assertEquals(26, list.getAdapter().getItemCount());
    }
}
