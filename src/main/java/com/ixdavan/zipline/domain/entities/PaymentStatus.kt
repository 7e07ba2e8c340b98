/*
 * Payment lifecycle values read by Payment.getState, which treats NA as not payable.
 */
package com.ixdavan.zipline.domain.entities

enum class PaymentStatus {
    NA,
    DUE,
    PROCESSED
}
