package roadmap;

import app.orders.MyOrderStore;
import app.viewmodel.CounterState;
import app.viewmodel.TripCounters;

import base.BaseViewModel;

import util.NullChecks;

public final class RoadMapViewModel extends BaseViewModel {
    public final CounterState bottomSheetUseCase;
    /**
     * getTag returns this constant.
     */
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
        // Initial value read once. RoadMapObserver replaces it on later updates.
        this.insetTop = tripCounters.getRequests();
    }

    @Override // base.BaseViewModel
    public String getTag() {
        return this.tag;
    }
}
