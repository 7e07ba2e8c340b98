/*
 * Groups an order UID, an SMS id and the message text into one immutable value.
 */
package com.ixdavan.zipline.domain.entities.requests

data class SMSRequest(val orderUID: String,
                      val smsId: String,
                      val text: String) {
}
