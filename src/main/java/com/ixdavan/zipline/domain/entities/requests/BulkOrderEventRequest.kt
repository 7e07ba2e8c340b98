package com.ixdavan.zipline.domain.entities.requests

import com.ixdavan.zipline.domain.entities.Location

/**
 * location is var, so it can be set after construction; other fields are fixed.
 */
data class BulkOrderEventRequest(
    val orders: List<BulkOrderEvent>,
    var location: Location? = null,
    val reason: String? = null,
    val reasonCode: String? = null
)
