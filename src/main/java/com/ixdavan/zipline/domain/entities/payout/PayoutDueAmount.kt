/*
 * Pairs a due amount with its currency, holding the value as a Float.
 */
package com.ixdavan.zipline.domain.entities.payout

data class PayoutDueAmount(
    val value: Float,
    val currency: String
)
