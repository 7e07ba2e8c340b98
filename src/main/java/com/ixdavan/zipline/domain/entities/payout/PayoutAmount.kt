/*
 * Pairs a payout amount with its currency, keeping the value as a String rather than a number.
 */
package com.ixdavan.zipline.domain.entities.payout

data class PayoutAmount(
    val value: String,
    val currency: String
)
