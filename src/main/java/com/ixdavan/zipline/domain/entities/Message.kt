/*
 * A message with separate read flags for ops and driver; only messageId can change, and it
 * defaults to "_deleted".
 */
package com.ixdavan.zipline.domain.entities

import java.util.Date

data class Message(var messageId: String = "_deleted",
                   val senderUID: String? = null,
                   val createdAt: Date? = null,
                   val text: String? = null,
                   val readByOps: Boolean = false,
                   val readByDriver: Boolean = false)
