/*
 * Describes an extra stop by id and location; rightAfter defaults to the string "start".
 */
package com.ixdavan.zipline.domain.entities.routeOptimization

import com.ixdavan.zipline.domain.entities.Location

data class RouteOptimizationWayPoint(
    val id: String,
    val loc: Location,
    val rightAfter: String = "start"
)
