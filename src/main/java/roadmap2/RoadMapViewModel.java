/*
 * Exposes the road map as several derived streams. Route items, marker view items and the current
 * location are each mapped from a separate observeRoadMap() call. The info bubble comes from the
 * selected step response. All streams are built once in the constructor, and every mapped item
 * uses the context passed in here.
 */
package roadmap2;

import android.content.Context;

import com.ixdavan.zipline.domain.entities.Location;

import java.util.List;

import app.chat.SwitchCallback;
import app.driver2.DriverMappers;
import app.dispatch.SwitchFunction;
import app.roadmap.RoadMapUseCase;
import app.roadmap.bubble.AmountModel;

import base.BaseViewModel;

import we.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class RoadMapViewModel extends BaseViewModel {
    public final Context context;
    public final we.i_2<Location> currentLocation;
    public final we.i_2<AmountModel> infoBubble;

    /**
     * Set by RoadMapStepsMapper.accept, which notifies id 255 after writing it.
     */
    public List<Location> roadMapSteps;
    public final we.i_2<List<RoadMapStepItem>> stepItems;
    public final we.i_2<List<RoadMapStepViewItem>> stepViewItems;
    public final RoadMapUseCase roadMapUseCase;


    public RoadMapViewModel(Context context2, RoadMapUseCase roadMapUseCase2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(roadMapUseCase2, "roadMapUseCase");
        this.context = context2;
        this.roadMapUseCase = roadMapUseCase2;
        this.stepItems = roadMapUseCase2.observeRoadMap().map(new RoadMapStepsMapper(this, 0));
        this.stepViewItems = roadMapUseCase2.observeRoadMap().map(new RoadMapStepsMapper(this, 1));
        this.currentLocation = roadMapUseCase2.observeRoadMap().map(DriverMappers.ROUTE_LOCATION);
        // Bubble models are mapped first, then a model the same as the last one (ITEM_COMPARER) is
        // not emitted again.
        this.infoBubble = roadMapUseCase2.observeSelectedStepResponse().map(SwitchCallback.ROADMAP_STEP_MAPPER).distinctUntilChanged(SwitchFunction.ITEM_COMPARER);
    }
}
