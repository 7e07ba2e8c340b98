/*
 * Turns the orders and the route optimization result into a RoadMap, with the branch chosen by
 * kind. Kind 0 takes a CurrentUser and stops any earlier subscription. It then combines orders,
 * the optimized route and the selected step, and subscribes a kind 3 handler to the result. Kind 1
 * takes the order list and either clears or reruns the optimization. The default branch groups the
 * optimization steps into road map steps and publishes them on roadMapSubject. apply chooses a
 * follow-up source from a selected-step request.
 */
package app.roadmap

import ad.t_2
import af.Consumer
import io.reactivex.functions.Function
import app.func.CallbackDispatcher
import app.signup.RoadMapFetchState
import bg.Pair
import bg.Triple
import cg.p_2
import com.ixdavan.zipline.domain.entities.CurrentUser
import com.ixdavan.zipline.domain.entities.order.Order
import com.ixdavan.zipline.domain.entities.order.SelectedSource
import com.ixdavan.zipline.domain.entities.roadmap.RoadMap
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepBuilder
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepType
import com.ixdavan.zipline.domain.entities.roadmap.SelectedRoadMapStepRequest
import com.ixdavan.zipline.domain.entities.routeOptimization.RouteOptimizationResponse
import com.ixdavan.zipline.domain.entities.routeOptimization.RouteOptimizationStep
import hf.o_2
import if_.e_2
import we.i_2 as Observable

// kind 0 subscribes to the road map sources, 1 handles the order list, any other kind builds the road map
class RoadMapStepsHandler(val viewModel: RoadMapUseCaseImpl, val kind: Int) : Consumer<Any>, Function<Any, io.reactivex.SingleSource<*>> {
    @Override
    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                // Stopping the earlier subscription first means only the one stored at the end of
                // this branch stays live.
                if (!viewModel.routeDisposable.isDisposed()) {
                    viewModel.routeDisposable.dispose()
                    viewModel.routeDisposable = t_2.g()
                }
                val observableOrders: Observable<List<Order>> = viewModel.myOrderRepository.getAllOrders()
                val observableOptimizedLocations: Observable<RouteOptimizationResponse> = viewModel.routeOptimizationRepository.optimizeRoute(value as CurrentUser)
                val observableSelectedStep: Observable<SelectedRoadMapStepRequest> = viewModel.selectedRoadMapRepository.getSelectedStep()
                val combinedObservable = Observable.h(observableOrders, observableOptimizedLocations, observableSelectedStep, rf.b_2.a).y(sf.a_2.b)
                // The kind 3 handler falls to the default branch and reads each emission as a
                // Triple of orders, optimization response and selected step request.
                viewModel.routeDisposable = o_2(combinedObservable, CallbackDispatcher(value)).w(RoadMapStepsHandler(viewModel, 3), cf.a_2.e, cf.a_2.c, cf.a_2.d)
                return
            }
            1 -> {
                // value must be a List here, or the cast throws.
                if ((value as List<*>).isEmpty()) {
                    viewModel.routeOptimizationRepository.clearRouteOptimization()
                } else {
                    viewModel.optimizeRoute(false)
                }
                return
            }
        }
        val (orders: List<Order>, response: RouteOptimizationResponse, selectedRoadMap: SelectedRoadMapStepRequest) = value as Triple<List<Order>, RouteOptimizationResponse, SelectedRoadMapStepRequest>

        val roadMapSteps: MutableList<RoadMapStep> = ArrayList()
        val roadMapStepBuilderList: MutableList<RoadMapStepBuilder> = ArrayList()
        // Position among the steps still to do; start and done steps are not counted
        var index = 0
        // Example: steps start, A, B (done), C, D give A index 0, C index 1 and D index 2. If D's
        // step id equals C's, D's order joins C's builder and no builder has index 2.
        for (step: RouteOptimizationStep in response.steps) {
            if (step.type === RoadMapStepType.start)
                continue
            if (step.status?.contentEquals("done") != true) {
            } else {
                continue
            }
            // A step with no matching order still advances index but adds no builder.
            val order: Order? = orders.find { it.uid == step.id }
            if (order != null) {
                val stepId: String = RoadMapStepBuilder.getStepId(step.type, order)
                val builder: RoadMapStepBuilder? = roadMapStepBuilderList.find { it.stepId == stepId }
                if (builder == null) {
                    roadMapStepBuilderList.add(RoadMapStepBuilder(index, step, order))
                } else {
                    if (builder.stepId == stepId) {
                        builder.orders.add(order)
                    } else {
                        roadMapStepBuilderList.add(RoadMapStepBuilder(index, step, order))
                    }
                }
            }
            index++
        }
        // Builders keep the order in which their first step appeared.
        for (roadMapStepBuilder: RoadMapStepBuilder in roadMapStepBuilderList) {
            roadMapSteps.add(roadMapStepBuilder.build(selectedRoadMap.stepId))
        }
        val roadMap: RoadMap = RoadMap(roadMapSteps)
        // Subscribers to routeOptimizationState see this state before roadMapSubject emits the new
        // map.
        viewModel.routeOptimizationState.onNext(RoadMapFetchState(false, null, 2))
        viewModel.roadMapSubject.onNext(roadMap)
    }

    @Override
    override fun apply(value: Any): io.reactivex.SingleSource<*> {
        // value must be a Pair of request and road map. Only a LIST source reads the location and
        // maps it with the road map. Any other source returns e_2(p_2.h).
        val (selectedRoadMapStepRequest, roadMap) = value as Pair<SelectedRoadMapStepRequest, RoadMap>
        return if (selectedRoadMapStepRequest.source !== SelectedSource.LIST) e_2(
            p_2.h
        ) else viewModel.locationRepository.getLocation().e(CallbackDispatcher(roadMap));
    }
}
