/*
 * Holds the list of payouts as a single history value.
 */
package com.ixdavan.zipline.domain.entities.payout

data class PayoutHistory(
    val payouts: List<Payout>
)
