/*
 * Describes one order within a payout. It holds identifiers, the client name, the cost as a Float,
 * the status and the date of the order's latest event.
 */
package com.ixdavan.zipline.domain.entities.payout

import com.ixdavan.zipline.domain.entities.order.OrderStatus
import java.util.Date

data class PayoutOrder(
    val orderUID: String,
    val trackingRef: String,
    val clientName: String,
    val orderCost: Float,
    val orderStatus: OrderStatus,
    val lastEventDate: Date
)
