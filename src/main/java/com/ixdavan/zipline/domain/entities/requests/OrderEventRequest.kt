package com.ixdavan.zipline.domain.entities.requests

import com.ixdavan.zipline.domain.entities.Location

/**
 * orderUID and location are required; reason and podPaths default to null.
 */
data class OrderEventRequest (
    val orderUID: String,
    val location: Location,
    val reason : String? = null,
    val podPaths: List<String>? = null
)
