/*
 * Summarises due orders as one total amount and an order count.
 */
package com.ixdavan.zipline.domain.entities.payout

data class PayoutDueOrders(
    val totalAmount: PayoutDueAmount,
    val nbOrders: Int
)
