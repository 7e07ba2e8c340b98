/*
 * Bundles the orders to route with a start location; extra waypoints default to an empty list.
 */
package com.ixdavan.zipline.domain.entities.routeOptimization

import com.ixdavan.zipline.domain.entities.Location

data class RouteOptimizationRequest(
    val orders: List<RouteOptimizationOrderStep>,
    val startLocation: Location,
    val waypoints: List<RouteOptimizationWayPoint> = emptyList(),
)
