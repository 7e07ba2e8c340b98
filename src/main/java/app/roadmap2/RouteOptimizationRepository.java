/*
 * Declares route optimization operations: reading the current user, running an optimization for a
 * given user, clearing the result and reading its state.
 */
package app.roadmap2;

import bg.n_2;

import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.routeOptimization.RouteOptimizationResponse;

import we.Single;
import we.i_2;

public interface RouteOptimizationRepository {
    i_2<CurrentUser> getCurrentUser();
    void clearRouteOptimization();
    i_2<RouteOptimizationResponse> optimizeRoute(CurrentUser user);
    we.n_2<Data<kotlin.Unit>> getRouteOptimizationState();

}
