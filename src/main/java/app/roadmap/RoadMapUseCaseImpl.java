/*
 * Implements RoadMapUseCase over five repositories plus two fields of its own: roadMapSubject for
 * the road map and routeOptimizationState for optimisation progress. The constructor subscribes to
 * all orders, optimizeRoute subscribes to the route optimization repository, and observeLocations
 * wraps its combined stream; each attaches a RoadMapStepsHandler built with this instance and a
 * mode of 1, 0 or 2. The observe methods combine roadMapSubject with the selected-step or
 * step-action streams. cancelRouteOptimization disposes selectionDisposable and routeDisposable.
 */
package app.roadmap;

import ad.t_2;

import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.SelectedSource;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMap;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepAction;
import com.ixdavan.zipline.domain.entities.roadmap.SelectedRoadMapStepRequest;
import com.ixdavan.zipline.domain.entities.roadmap.SelectedRoadMapStepResponse;

import app.chat.SwitchCallback;
import app.data.repo.LocationService;
import app.data.repo.OrderCache;
import app.dispatch.SwitchFunction;
import app.dispatch.Schedulers;
import app.driver2.DriverMappers;
import app.roadmap2.RoadMapActionRepository;
import app.roadmap2.RouteOptimizationRepository;
import app.roadmap2.SelectedRoadMapStepRepository;
import app.signup.RoadMapFetchState;

import hf.o_2;
import hf.q_2;
import hf.w_2;

import org.jetbrains.annotations.NotNull;

import we.i_2;
import we.k_2;

import zg.f_2;

import java.util.List;

public final class RoadMapUseCaseImpl implements RoadMapUseCase {

    /**
     * Built from RoadMapFetchState(false, null, 2); optimizeRoute pushes RoadMapFetchState(true,
     * null, 2) into it, and observeRouteOptimizationState returns this same object.
     */
    public final tf.a_2<RoadMapFetchState> routeOptimizationState = tf.a_2.A(new RoadMapFetchState(false, null, 2));
    /**
     * Shared by observeRoadMap, observeSelectedStepResponse, observeOrders and observeLocations,
     * so all four read the same road map source.
     */
    public final tf.a_2<RoadMap> roadMapSubject = new tf.a_2<>();
    /**
     * Holds the getAllOrders subscription opened in the constructor with RoadMapStepsHandler mode
     * 1.
     */
    public final ye.b_2 mainDisposable;
    public ye.b_2 routeDisposable;
    public ye.b_2 selectionDisposable;
    public final LocationService locationRepository;
    public final OrderCache myOrderRepository;
    public final RouteOptimizationRepository routeOptimizationRepository;
    public final SelectedRoadMapStepRepository selectedRoadMapRepository;
    public final RoadMapActionRepository roadMapStepActionRepository;

    public RoadMapUseCaseImpl(@NotNull LocationService locationRepository,
                              @NotNull OrderCache myOrderRepository,
                              @NotNull RouteOptimizationRepository routeOptimizationRepository,
                              @NotNull SelectedRoadMapStepRepository selectedRoadMapRepository,
                              @NotNull RoadMapActionRepository roadMapStepActionRepository) {
        super();
        f_2.g(locationRepository, "locationRepository");
        f_2.g(myOrderRepository, "myOrderRepository");
        f_2.g(routeOptimizationRepository, "routeOptimizationRepository");
        f_2.g(selectedRoadMapRepository, "selectedRoadMapRepository");
        f_2.g(roadMapStepActionRepository, "roadMapStepActionRepository");
        this.locationRepository = locationRepository;
        this.myOrderRepository = myOrderRepository;
        this.routeOptimizationRepository = routeOptimizationRepository;
        this.selectedRoadMapRepository = selectedRoadMapRepository;
        this.roadMapStepActionRepository = roadMapStepActionRepository;
        // The subscription is made during construction, so it is in place before any observe
        // method or optimizeRoute is called.
        mainDisposable = myOrderRepository.getAllOrders().i().u(sf.a_2.b).w(new RoadMapStepsHandler(this, 1), cf.a_2.e, cf.a_2.c, cf.a_2.d);
        // Both handles get t_2.g() here, so they are assigned before optimizeRoute or
        // cancelRouteOptimization first calls h() on them.
        selectionDisposable = t_2.g();
        routeDisposable = t_2.g();
    }

    @Override
    public i_2<SelectedRoadMapStepResponse> observeSelectedStepResponse() {
        tf.a_2<RoadMap> map = roadMapSubject;
        i_2<SelectedRoadMapStepRequest> source2 = selectedRoadMapRepository.getSelectedStep();
        rf.a_2 combiner = rf.a_2.a;
        f_2.h(map, "source1");
        f_2.h(source2, "source2");
        // The combined value goes through SwitchCallback.SELECTED_ROADMAP_STEP, so each response
        // depends on both the current road map and the selected step request.
        return i_2.g(new cf.a_2.a_3<>(combiner), we.c_2.a, map, source2).t(SwitchCallback.SELECTED_ROADMAP_STEP).i().v();
    }

    @Override
    public void selectStep(@NotNull SelectedRoadMapStepRequest request) {
        f_2.g(request, "request");
        // Passes straight to the repository; when that repository is SelectedRoadMapStepStore, a
        // request whose step id matches the current one is dropped there.
        selectedRoadMapRepository.setSelectedStep(request);
    }

    @Override
    public i_2<RoadMapFetchState> observeRouteOptimizationState() {
        return routeOptimizationState;
    }

    @Override
    public void addStepAction(@NotNull RoadMapStepAction action) {
        roadMapStepActionRepository.submitAction(action);
    }

    @Override
    public i_2<RoadMap> observeRoadMap() {
        return roadMapSubject;
    }

    @Override
    public i_2<List<Order>> observeOrders() {
        tf.a_2<RoadMap> map = roadMapSubject;
        i_2<RoadMapStepAction> source2 = roadMapStepActionRepository.getActions();
        rf.a_2 combiner = rf.a_2.a;
        f_2.h(map, "source1");
        f_2.h(source2, "source2");
        // Order lists come from the road map together with the actions submitted through
        // addStepAction, mapped by SwitchFunction.STEP_ORDERS_MAPPER.
        return i_2.g(new cf.a_2.a_3<>(combiner), we.c_2.a, map, source2).y(sf.a_2.b).t(SwitchFunction.STEP_ORDERS_MAPPER);
    }

    @Override
    public i_2<List<Location>> observeLocations() {
        i_2<SelectedRoadMapStepRequest> startItem = selectedRoadMapRepository.getSelectedStep();
        // An empty list selection is emitted first, followed by the repository's selections
        SelectedRoadMapStepRequest request = new SelectedRoadMapStepRequest("", SelectedSource.LIST);
        k_2[] sources = {new w_2<>(request), startItem};
        hf.c_2 selections = new hf.c_2<>(i_2.q(sources), cf.a_2.a, we.c_2.a, 2);
        o_2 source1 = new o_2<>(selections, Schedulers.ORDERS_FROM_STEPS);
        i_2<RoadMap> source2 = roadMapSubject.j(DriverMappers.ROUTE_EQUAL);
        rf.a_2 combiner = rf.a_2.a;
        i_2 observable = i_2.g(new cf.a_2.a_3<>(combiner), we.c_2.a, source1, source2);
        // The combined stream is wrapped in q_2 with RoadMapStepsHandler mode 2, the third handler
        // mode this class uses.
        return new q_2<>(observable, new RoadMapStepsHandler(this, 2), false).v();
    }

    @Override
    public void optimizeRoute(boolean cancelPrevious) {
        // With cancelPrevious set, the repository's earlier optimisation is cleared before the
        // in-progress state is published.
        if (cancelPrevious) {
            routeOptimizationRepository.clearRouteOptimization();
        }
        // The in-progress state is pushed before the new subscription is made, so it comes ahead
        // of anything mode 0 handles for this run.
        routeOptimizationState.e(new RoadMapFetchState(true, null, 2));
        // Only a handle whose h() returns false is passed to f() and replaced; either way the next
        // statement overwrites selectionDisposable, so after two calls in a row the field holds
        // only the second subscription.
        if (!selectionDisposable.h()) {
            selectionDisposable.f();
            selectionDisposable = t_2.g();
        }
        selectionDisposable = routeOptimizationRepository.getCurrentUser()
                .y(sf.a_2.b)
                .w(new RoadMapStepsHandler(this, 0), cf.a_2.e, cf.a_2.c, cf.a_2.d);
    }

    @Override
    public void cancelRouteOptimization() {
        // Applies the same h() guard as optimizeRoute to both handles; routeOptimizationState is
        // not touched here, so it keeps the last state pushed.
        if (!selectionDisposable.h()) {
            selectionDisposable.f();
        }
        if (!routeDisposable.h()) {
            ye.b_2 disposable = routeDisposable;
            if (disposable != null) {
                disposable.f();
            }
        }
    }
}
