package app.roadmap;

import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMap;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepAction;
import com.ixdavan.zipline.domain.entities.roadmap.SelectedRoadMapStepRequest;
import com.ixdavan.zipline.domain.entities.roadmap.SelectedRoadMapStepResponse;

import java.util.List;

import app.signup.RoadMapFetchState;

import org.jetbrains.annotations.NotNull;

import we.i_2;

/**
 * Entry point for road-map screens. It covers route optimisation, step selection and step actions,
 * plus streams of the road map, orders and locations.
 */
public interface RoadMapUseCase {

    /**
     * When cancelPrevious is true, an optimisation already running in the repository is cancelled
     * before the new one starts.
     */
    void optimizeRoute(boolean cancelPrevious);

    void selectStep(@NotNull SelectedRoadMapStepRequest request);

    i_2<SelectedRoadMapStepResponse> observeSelectedStepResponse();

    i_2<RoadMapFetchState> observeRouteOptimizationState();

    void addStepAction(@NotNull RoadMapStepAction action);

    i_2<RoadMap> observeRoadMap();

    i_2<List<Order>> observeOrders();

    i_2<List<Location>> observeLocations();

    void cancelRouteOptimization();

    /** The locations of the selected step, under the name the road map screen frames them by. */
    default i_2<List<Location>> roadMap() {
        return observeLocations();
    }

    /** The selected step, under the name the road map screen reads map taps against. */
    default i_2<SelectedRoadMapStepResponse> stepTaps() {
        return observeSelectedStepResponse();
    }

    /** The road map, under the name the road map screen combines with the driver's location. */
    default i_2<RoadMap> roadMapStream() {
        return observeRoadMap();
    }
}
