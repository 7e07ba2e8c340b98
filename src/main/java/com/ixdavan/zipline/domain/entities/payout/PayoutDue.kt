/*
 * Wraps the summary of orders that are still awaiting payout.
 */
package com.ixdavan.zipline.domain.entities.payout

data class PayoutDue(
    val dueOrders: PayoutDueOrders
)
