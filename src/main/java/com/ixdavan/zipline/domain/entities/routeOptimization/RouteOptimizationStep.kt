/*
 * Describes one step of an optimized route; every field has a default, so a bare instance is a
 * start step at Location.NULL with no status, id or route.
 */
package com.ixdavan.zipline.domain.entities.routeOptimization

import com.ixdavan.zipline.domain.entities.Location
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepType

data class RouteOptimizationStep(
    val type: RoadMapStepType = RoadMapStepType.start,
    val status: String? = null,
    val address: Location = Location.NULL,
    val id: String? = null,
    val route: List<Location>? = null
) {
    /**
     * Prints only type and id, leaving out status, address and route.
     */
    override fun toString(): String {
        return "RouteOptimizationStep(type:$type, id:$id)"
    }
}
