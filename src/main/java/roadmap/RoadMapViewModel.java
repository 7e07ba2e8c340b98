/*
 * View model holding a visibility and a top inset that are updated through RoadMapObserver. Each
 * public on... method builds a fresh observer with the matching action code and feeds it the
 * incoming value.
 */
package roadmap;

import app.orders.MyOrderStore;
import app.viewmodel.CounterState;
import app.viewmodel.TripCounters;

import base.BaseViewModel;

import com.ixdavan.zipline.domain.entities.order.Order;

import java.util.List;

import util.NullChecks;

public final class RoadMapViewModel extends BaseViewModel {
    public final CounterState bottomSheetUseCase;
    public final String tag = "RoadMapViewModel";
    public int insetTop;
    public final MyOrderStore mineUseCaseOrder;
    public int visibility;
    public final TripCounters windowInsetsUseCase;

    public RoadMapViewModel(TripCounters tripCounters, MyOrderStore myOrderStore, CounterState counterState) {
        NullChecks.checkParameter(tripCounters, "windowInsetsUseCase");
        NullChecks.checkParameter(myOrderStore, "mineUseCaseOrder");
        NullChecks.checkParameter(counterState, "bottomSheetUseCase");
        this.windowInsetsUseCase = tripCounters;
        this.mineUseCaseOrder = myOrderStore;
        this.bottomSheetUseCase = counterState;
        // insetTop starts from tripCounters.getRequests() and is later replaced by
        // onToolbarHeightUpdated.
        this.insetTop = tripCounters.getRequests();
    }

    /** The driver's orders: the placeholder row is visible only while there are none. */
    public final void onOrdersReceived(List<Order> orders) {
        // orders.isEmpty() becomes the Boolean for action 0; a null list throws here before the
        // observer runs.
        new RoadMapObserver(this, 0).receive(orders.isEmpty());
    }

    public final void onOrdersError(Throwable error) {
        new RoadMapObserver(this, 1).receive(error);
    }

    /** The top inset (the toolbar's height) as it changes. */
    public final void onToolbarHeightUpdated(int height) {
        // The int is boxed to an Integer, and action 2 reaches it through the observer's default
        // branch.
        new RoadMapObserver(this, 2).receive(height);
    }

    @Override // base.BaseViewModel
    public String getTag() {
        return this.tag;
    }
}
