package com.ixdavan.zipline.domain.entities.requests

/**
 * Without explicit params, the event has no secure-pickup flag and no PODs.
 */
data class BulkOrderEvent(
    val ref: String,
    val params: BulkOrderEventParams = BulkOrderEventParams(priveRex = null)
) {
    // Java callers pass the default-argument mask: a set bit leaves that argument at its default.
    constructor(ref: String, params: BulkOrderEventParams?, mask: Int, marker: Any?) :
        this(ref, if (mask and 2 != 0) BulkOrderEventParams(priveRex = null) else params!!)
}
