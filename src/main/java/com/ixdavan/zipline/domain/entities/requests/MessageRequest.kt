/*
 * The message text is required, and messageId may be null but has no default, so it must be passed
 * explicitly.
 */
package com.ixdavan.zipline.domain.entities.requests

data class MessageRequest(
        val messageId: String?,
        val text: String
)
