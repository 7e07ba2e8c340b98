/*
 * Describes one payout with its status, amount, submission date and optional per-order breakdown,
 * and derives a Payment.State from the status. ordersList defaults to null, so a payout may carry
 * no order detail at all.
 */
package com.ixdavan.zipline.domain.entities.payout

import com.ixdavan.zipline.domain.entities.Payment
import com.ixdavan.zipline.domain.entities.PaypalStatus
import java.util.Date

data class Payout(
    val payoutUID: String,
    val payoutStatus: PaypalStatus,
    val transactionId: String,
    val nbOrders: Int,
    val payoutAmount: PayoutAmount,
    val payoutSubmitionDate: Date,
    val ordersList: List<PayoutOrder>? = null
) {
    /**
     * SUCCESS, UNCLAIMED and ONHOLD count as PAID, while PROCESSING and PENDING count as DUE.
     * Every other status falls to FAILED.
     */
    val state: Payment.State
        get() {
            return when (payoutStatus) {
                PaypalStatus.SUCCESS -> Payment.State.PAID
                PaypalStatus.UNCLAIMED -> Payment.State.PAID
                PaypalStatus.ONHOLD -> Payment.State.PAID
                PaypalStatus.PROCESSING -> Payment.State.DUE
                PaypalStatus.PENDING -> Payment.State.DUE
                else -> Payment.State.FAILED
            }
        }
}
