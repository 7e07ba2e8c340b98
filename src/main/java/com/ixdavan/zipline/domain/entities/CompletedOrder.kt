package com.ixdavan.zipline.domain.entities

import com.ixdavan.zipline.domain.entities.order.Client
import com.ixdavan.zipline.domain.entities.order.CurrentEvent
import com.ixdavan.zipline.domain.entities.order.Market

/**
 * An entity class for completed orders.
 */
data class CompletedOrder(
    val client: Client,
    val market: Market,
    val definitiveCost: Float,
    val bonus: Float?,
    val trackingRef: String,
    val currentEvent: CurrentEvent,
    val payment: Payment
)
