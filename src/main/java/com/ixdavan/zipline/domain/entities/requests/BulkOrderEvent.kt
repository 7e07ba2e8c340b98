package com.ixdavan.zipline.domain.entities.requests

/**
 * Without explicit params, the event has no secure-pickup flag and no PODs.
 */
data class BulkOrderEvent(
    val ref: String,
    val params: BulkOrderEventParams = BulkOrderEventParams(priveRex = null)
)
