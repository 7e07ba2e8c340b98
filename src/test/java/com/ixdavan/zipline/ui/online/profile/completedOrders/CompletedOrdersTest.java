package com.ixdavan.zipline.ui.online.profile.completedOrders;

import static org.junit.Assert.assertEquals;

import android.view.View;
import app.orders.completed.CompletedOrderItem;
import app.orders.completed.CompletedOrdersViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.ProfileTest;

/** J51: the completed orders screen pages the driver's delivered orders from the server. */
@RunWith(RobolectricTestRunner.class)
public class CompletedOrdersTest extends ProfileTest {

    @Test
    public void deliveredOrdersAreListed() throws Exception {
        String uid = signIn();
        deliverAll(uid);

        // As CompletedOrdersFragment.onResume does.
        CompletedOrdersViewModel viewModel = get("", CompletedOrdersViewModel.class);
        viewModel.addDisposable(rf.Observables.combineLatest(viewModel.orderCompletedUseCase.getOrders(),
                        viewModel.stateUseCase.observeState())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewModel::onOrdersLoaded, viewModel::onOrdersError));
        viewModel.orderCompletedUseCase.loadNextPage();
        until(() -> viewModel.items.size() >= 3);

        List<String> shown = new ArrayList<>();
        for (Object item : viewModel.items) {
            if (item instanceof CompletedOrderItem) {
                shown.add(((CompletedOrderItem) item).order.getTrackingRef());
            }
        }
        shown.sort(null);
        assertEquals(List.of("ORD-1001", "ORD-1002", "ORD-1003"), shown);
        assertEquals(View.VISIBLE, viewModel.contentVisibility);
    }
}
