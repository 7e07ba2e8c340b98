package com.ixdavan.zipline.ui.online.profile.payouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.payout.PayoutItem;
import app.payout.PayoutListAdapterCallback;
import app.payout.PayoutListViewModel;
import app.payout.PayoutSummaryItem;
import com.ixdavan.zipline.R;
import evtemex.EvteMexViewModel;
import evtemex.PayoutOrderItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.ProfileTest;

/** J52, J53: the payouts screen shows the amount due and the payouts made; a payout's details list its orders. */
@RunWith(RobolectricTestRunner.class)
public class PayoutsTest extends ProfileTest {

    @Test
    public void payoutsAndTheirDetailsShow() throws Exception {
        String uid = signIn();
        deliver(uid, 2);
        String payoutUid = server.state.payOut(uid);
        deliverAll(uid);

        // As PayoutFragment.onResume does, then its first page request.
        PayoutListViewModel payouts = get("", PayoutListViewModel.class);
        payouts.addDisposable(payouts.getPayoutsUseCase().execute().u(xe.a_2.a()).w(
                new PayoutListAdapterCallback(payouts, 0), new PayoutListAdapterCallback(payouts, 1), cf.a_2.c, cf.a_2.d));
        payouts.getPayoutsUseCase().loadMore();
        until(() -> payouts.items.size() > 1 && payouts.items.get(1) instanceof PayoutItem);

        PayoutSummaryItem summary = (PayoutSummaryItem) payouts.items.get(0);
        assertNotNull(summary.dueAmountText);
        assertEquals(String.format(payouts.context.getString(R.string.profile_payments_pending_count_format), 1),
                summary.pendingCountText);
        assertEquals(payoutUid, ((PayoutItem) payouts.items.get(1)).payoutUid);

        // The row tapped opens its details (EvteMexFragment sets the uid, then loads).
        payouts.onItemSelected(payouts.items.get(1));
        EvteMexViewModel details = get("", EvteMexViewModel.class);
        details.setPayoutUid(payouts.getSelectedPayoutUid());
        details.loadEvteMex();
        until(() -> !details.items.isEmpty());
        assertEquals(2, details.items.stream().filter(item -> item instanceof PayoutOrderItem).count());
        assertTrue(details.uiState == null);
    }
}
