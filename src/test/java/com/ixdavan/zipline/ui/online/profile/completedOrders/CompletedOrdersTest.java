package com.ixdavan.zipline.ui.online.profile.completedOrders;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.ixdavan.zipline.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Seed;
import testing.ProfileTest;

/** J51: the completed orders screen lists the driver's delivered orders, and loads the next page at the list's end. */
@RunWith(RobolectricTestRunner.class)
public class CompletedOrdersTest extends ProfileTest {

    @Test
    public void deliveredOrdersAreListedPageByPage() throws Exception {
        Seed.history(server.state, signIn());
        RecyclerView list = (RecyclerView) profileMenu(R.id.ordersItem).findViewById(R.id.list);
        until(() -> shown(list, "Order ORD-2025") != null);
        assertEquals(22, list.getAdapter().getItemCount()); // a day's header, 20 orders, the loading row

        list.scrollToPosition(21);
        until(() -> list.getAdapter().getItemCount() == 26);
        list.scrollToPosition(25);
        until(() -> shown(list, "Order ORD-2001") != null);
        assertEquals(26, list.getAdapter().getItemCount());
    }
}
