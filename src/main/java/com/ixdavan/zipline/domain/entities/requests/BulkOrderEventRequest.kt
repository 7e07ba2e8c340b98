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
) {
    // Java callers pass the default-argument mask: a set bit leaves that argument at its default.
    constructor(orders: List<BulkOrderEvent>, location: Location?, reason: String?, reasonCode: String?, mask: Int, marker: Any?) :
        this(orders, if (mask and 2 != 0) null else location, if (mask and 4 != 0) null else reason,
            if (mask and 8 != 0) null else reasonCode)
}
