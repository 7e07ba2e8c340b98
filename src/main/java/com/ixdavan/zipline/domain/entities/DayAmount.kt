/*
 * Per-day amount won, completed order count and paid flag, each optional.
 */
package com.ixdavan.zipline.domain.entities

data class DayAmount(
    val amountWon: Float? = null,
    val completedOrdersCount: Int? = null,
    @JvmField val isPaid: Boolean? = null
)
