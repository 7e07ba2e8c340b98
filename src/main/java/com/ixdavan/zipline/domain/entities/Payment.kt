/*
 * Turns a payable flag, a payment status and an optional PayPal status into one State through
 * getState. The flag is checked first, then the status, and only PROCESSED looks at the PayPal
 * outcome.
 */
package com.ixdavan.zipline.domain.entities

data class Payment(
    val isPayable: Boolean,
    val status: PaymentStatus,
    val paypalStatus: PaypalStatus? = null,
) {
    enum class State {
        NA,
        DUE,
        PAID,
        FAILED,
        NOT_PAYABLE;
    }

    fun getState(): State {
        if (!isPayable) {
            return State.NOT_PAYABLE
        }

        return when(status) {
            PaymentStatus.NA -> State.NOT_PAYABLE
            PaymentStatus.DUE -> State.DUE
            // A processed payment is judged by its PayPal outcome. For example, ONHOLD gives PAID
            // and REFUNDED gives FAILED, while PENDING or a missing status still gives DUE.
            PaymentStatus.PROCESSED -> when(paypalStatus) {
                PaypalStatus.SUCCESS,
                PaypalStatus.UNCLAIMED,
                PaypalStatus.ONHOLD -> State.PAID
                PaypalStatus.DENIED,
                PaypalStatus.FAILED,
                PaypalStatus.RETURNED,
                PaypalStatus.BLOCKED,
                PaypalStatus.REFUNDED,
                PaypalStatus.REVERSED,
                PaypalStatus.CANCELED -> State.FAILED
                PaypalStatus.PROCESSING,
                PaypalStatus.PENDING,
                null -> State.DUE
            }
        }
    }
}
