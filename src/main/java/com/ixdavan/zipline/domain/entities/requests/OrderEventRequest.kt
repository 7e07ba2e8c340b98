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
) {
    // Java callers pass the default-argument mask: a set bit leaves that argument at its default.
    constructor(orderUID: String, location: Location, reason: String?, podPaths: List<String>?, mask: Int, marker: Any?) : this(
        orderUID, location, if (mask and 4 != 0) null else reason, if (mask and 8 != 0) null else podPaths)
}
