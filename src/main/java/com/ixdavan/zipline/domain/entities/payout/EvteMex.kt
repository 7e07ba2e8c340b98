/*
 * Wraps one Payout so it can be passed as a single value.
 */
package com.ixdavan.zipline.domain.entities.payout

data class EvteMex(
    val payout: Payout
)
