package com.ixdavan.zipline.domain.entities.requests

data class BulkOrderEventParams(
        val priveRex: Boolean? = null,
        val PODs: BulkOrderEventParamsPod? = null
) {
    /**
     * This form always leaves priveRex null; use the primary constructor to set both.
     */
    constructor(podPaths: List<String>):
            this(
                    priveRex = null,
                    PODs = BulkOrderEventParamsPod(podPaths)
            )
}
