/*
 * Holds a route as an ordered Location list, plus its delivery length and delivery time.
 */
package com.ixdavan.zipline.domain.entities.order

import com.ixdavan.zipline.domain.entities.Location

data class Routing(
    val deliveryLength: Double?= null,
    val route: List<Location>?= null,
    val deliveryTime: Int?= null
)
