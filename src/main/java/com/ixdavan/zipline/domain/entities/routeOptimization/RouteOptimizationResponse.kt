/*
 * Carries an optimized route as a list of steps, empty by default.
 */
package com.ixdavan.zipline.domain.entities.routeOptimization

data class RouteOptimizationResponse(
    val steps: List<RouteOptimizationStep> = emptyList(),
)
