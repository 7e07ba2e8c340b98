/*
 * Holds one order to route: an id, pickup and delivery locations, a maximum delivery time and a
 * status.
 */
package com.ixdavan.zipline.domain.entities.routeOptimization

import com.ixdavan.zipline.domain.entities.Location
import com.ixdavan.zipline.domain.entities.order.OrderStatus

data class RouteOptimizationOrderStep(
    val id: String,
    val pickupLoc: Location,
    val deliveryLoc: Location,
    val maxDeliveryTime: Long,
    val status: OrderStatus
)
