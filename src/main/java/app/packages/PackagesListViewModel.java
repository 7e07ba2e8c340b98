/*
 * Backs a packages list screen, exposing its title, the current list of order item view models and
 * a selection listener. The listener records the chosen order's uid and raises a property-change
 * notification. Subscriptions to the road-map orders stay open while at least one property
 * callback is registered, and removing the last callback disposes them.
 */
package app.packages;

import android.content.Context;

import androidx.databinding.h_2;

import app.auth.TaskCallback;
import app.navigation.NavigatorItem;
import app.roadmap.RoadMapUseCase;
import app.rules.Consumer;

import base.BaseViewModel;

import cg.p_2;

import com.ixdavan.zipline.R;

import java.util.List;

public final class PackagesListViewModel extends BaseViewModel implements NavigatorItem<OrderItemViewModel> {
    public final Context context;
    public final RoadMapUseCase roadMapUseCase;
    public final int titleRes;
    public List<OrderItemViewModel> packages;
    public String selectedUid;
    public final Consumer<OrderItemViewModel> selectionListener;
    private int callbackCount;

    public PackagesListViewModel(Context context, RoadMapUseCase roadMapUseCase) {
        super();
        this.context = context;
        this.roadMapUseCase = roadMapUseCase;
        this.titleRes = R.string.packages_list_title;
        this.packages = p_2.h;
        this.selectionListener = new Consumer<OrderItemViewModel>() {
            @Override
            public void accept(OrderItemViewModel item) {
                PackagesListViewModel viewModel = PackagesListViewModel.this;
                // selectedUid is set before the notification, so observers of property 155 read
                // the new value.
                viewModel.selectedUid = item.order.getUid();
                // Notify observers of bound property 155
                viewModel.notifyStateChanged(155);
            }
        };
    }

    @Override
    public Consumer<OrderItemViewModel> getSelectionListener() {
        return this.selectionListener;
    }

    @Override
    public List<OrderItemViewModel> getItems() {
        return this.packages;
    }

    @Override
    public int getTitle() {
        return this.titleRes;
    }

    /**
     * Each added callback starts another orders subscription. Callers should pair every a with g,
     * which removes the callback and, once no callback remains, calls disposables.c() on all
     * subscriptions added here.
     */
    @Override
    public void a(h_2.a_2 callback) {
        addPropertyCallback(callback);
        this.callbackCount++;
        // Each subscription delivers its results to TaskCallback on the scheduler from xe.a_2.a(),
        // and stays open until the last callback is removed.
        addDisposable(this.roadMapUseCase.observeOrders().u(xe.a_2.a()).w(new TaskCallback(this), cf.a_2.e, cf.a_2.c, cf.a_2.d));
    }

    @Override
    public void g(h_2.a_2 callback) {
        removePropertyCallback(callback);
        // Example: two calls to a and then one g leave a count of 1, with both subscriptions still
        // open. A second g reaches 0 and disposes them both. Any extra g calls reset the count to
        // 0 instead of letting it go negative.
        if (--this.callbackCount <= 0) {
            this.callbackCount = 0;
            this.disposables.c();
        }
    }

}
