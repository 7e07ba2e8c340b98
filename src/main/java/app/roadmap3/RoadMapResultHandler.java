/*
 * One callback class whose mode, fixed at construction, picks what a(Object) does with its value:
 * navigate to secure pickup, forward a throwable, rebuild steps and the in-transit address from a
 * road map, reselect after a map selection, compute a top spacing from a height, or mirror a fetch
 * state in the loader and errors. Each branch writes fields on the shared RoadMapViewModel and
 * then calls notifyStateChanged with its own id. apply(Object) maps a list of bulk order events to
 * the result of the bulk-next use case.
 */
package app.roadmap3;

import androidx.navigation.ActionOnlyNavDirections;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.order.CurrentEventKt;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.SelectedSource;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEvent;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventRequest;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMap;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep;
import com.ixdavan.zipline.domain.entities.roadmap.SelectedRoadMapStepResponse;

import app.data.repo.ErrorType;
import app.signup.RoadMapFetchState;
import app.util.media.DensityUtils;
import base.BaseViewModel;
import app.loader.LoaderState;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class RoadMapResultHandler implements af.d_2, af.f_2 {

    /**
     * Modes 0, 1, 3, 4 and 5 have their own branches; every other value, including 2, takes the
     * default fetch-state branch.
     */
    public final int mode;
    public final RoadMapViewModel owner;

    public RoadMapResultHandler(RoadMapViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void a(Object value) {
        switch (mode) {
            case 0:
                owner.navigationCommand = new ActionOnlyNavDirections(R.id.action_road_map_to_secure_pickup);
                owner.notifyStateChanged(131);
                return;
            case 1:
                owner.handleError((Throwable) value);
                return;
            case 3: {
                // The value is the road map paired with the expanded flag that is handed to every
                // step item.
                Pair<RoadMap, Boolean> pair = ((Pair<RoadMap, Boolean>) value);

                final RoadMap roadMap = pair.getFirst();
                final boolean mapExpanded = pair.getSecond();
                int stepsSize = roadMap.getSteps().size();

                List<RoadMapStepItem> items = new ArrayList<>();
                int index = 0;
                for (RoadMapStep step : roadMap.getSteps()) {
                    int nextIndex = index + 1;
                    // The counter goes negative only after wrapping past Integer.MAX_VALUE steps;
                    // throwIndexOverflow throws, so the next line is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Only the final step gets last set: with three steps the indexes are 0, 1 and
                    // 2, and only 2 equals 3 - 1.
                    items.add(new RoadMapStepItem(owner.context, owner.roadMapUseCase, owner.loaderUseCase, step, mapExpanded, index == stepsSize - 1));
                    index = nextIndex;
                }
                owner.steps = items;

                // The list is assigned before the notify so observers of id 103 read the new
                // items; the initial-step selection then runs only when firstLoad is false.
                owner.notifyStateChanged(103);

                if (!owner.firstLoad) owner.selectInitialStep();

                // The address comes from the first step that is both targeted and selected, and
                // within it the first order whose status counts as in transit; without such a step
                // or order it is reset to null.
                RoadMapStep targetedStep = null;
                for (RoadMapStep step : roadMap.getSteps()) {
                    if (step.getTargeted() && step.getSelected()) {
                        targetedStep = step;
                        break;
                    }
                }
                Address address = null;
                if (targetedStep != null) {
                    Order transitOrder = null;
                    for (Order order : targetedStep.getOrders()) {
                        if (CurrentEventKt.isInTransit(order.getCurrentEvent().getStatus())) {
                            transitOrder = order;
                            break;
                        }
                    }
                    if (transitOrder != null) address = getShippingAddress(transitOrder);
                }
                owner.address = address;

                owner.notifyStateChanged(132);
                return;
            }
            case 4: {
                SelectedRoadMapStepResponse response = ((SelectedRoadMapStepResponse) value);
                // Reselects only for a non-null step chosen from the map, so selections from any
                // other source are ignored.
                if (response.getRoadMapStep() != null && response.getSource() == SelectedSource.MAP)
                    owner.selectInitialStep();
                return;
            }
            case 5: {
                // The value is a height in pixels. With a peek of 200 px, a button of 100 px and
                // 16 dp = 32 px, the floor is 332: a value of 400 gives topSpace 400 and
                // pendingIndex 432, and a value of 250 gives 332 and 364.
                int topPeekHeight = owner.context.getResources().getDimensionPixelSize(R.dimen.ordersListPeekHeight)
                        + owner.context.getResources().getDimensionPixelSize(R.dimen.centerMapButtonDiameter);
                int topSpace = Math.max(topPeekHeight + DensityUtils.dpToPxRounded(16, owner.context), (int) value);
                owner.pendingIndex = topSpace + DensityUtils.dpToPxRounded(16, owner.context);

                owner.notifyStateChanged(133);
                return;
            }
            default: {
                RoadMapFetchState data = ((RoadMapFetchState) value);

                if (data.isLoading)
                    owner.loaderUseCase.select(LoaderState.LOADING);
                else owner.loaderUseCase.deselect(LoaderState.LOADING);

                // INTERNAL errors show the generic road-map fetch message; any other error code
                // goes to setError unchanged.
                if (data.error != null) {
                    Err err = data.error;
                    if (err.getErrorCode() == ErrorType.INTERNAL)
                        BaseViewModel.showDefaultError(owner, R.string.road_map_fetch_error, 0, 2, null);
                    else owner.setError(err);
                }
            }
        }
    }

    @Override
    public Object apply(Object data) {

        List<BulkOrderEvent> bulkOrders = (List<BulkOrderEvent>) data;
        BulkOrderEventRequest request = new BulkOrderEventRequest(bulkOrders, null, null, null, 14, null);

        return owner.orderEventBulkNextUseCase.execute(request);

    }

    /**
     * TRANSIT_TO_DELIVERY orders resolve to the customer's address and every other status to the
     * store's; a missing customer or store yields null.
     */
    private Address getShippingAddress(Order order) {

        Address address;

        switch (order.getCurrentEvent().getStatus()) {
            case TRANSIT_TO_DELIVERY:
                address = (order.getCustomer() == null) ? null : order.getCustomer().getAddress();
                break;
            default:
                address = (order.getStore() == null) ? null : order.getStore().getAddress();
        }

        return address;

    }

}
