/*
 * One chat message; fromDriver marks the sender side, and smsId stays reassignable.
 */
package com.ixdavan.zipline.domain.entities

data class SMS(var smsId: String? = null, val fromDriver:Boolean = false, val text: String? = null, val timestamp: Long? = null)
