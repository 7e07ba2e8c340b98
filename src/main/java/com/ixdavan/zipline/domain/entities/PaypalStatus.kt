/*
 * PayPal outcomes that Payment.getState groups into paid, failed or still-due states.
 */
package com.ixdavan.zipline.domain.entities

enum class PaypalStatus {
    PROCESSING,
    PENDING,
    SUCCESS,
    UNCLAIMED,
    ONHOLD,
    DENIED,
    FAILED,
    RETURNED,
    BLOCKED,
    REFUNDED,
    REVERSED,
    CANCELED,
}
