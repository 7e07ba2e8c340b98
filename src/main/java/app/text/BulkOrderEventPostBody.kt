/*
 * Carries a batch of order events with optional driver location and reason, built directly or
 * copied from a bulk event request.
 */
package app.text

import com.ixdavan.zipline.domain.entities.Location
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEvent
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventRequest

data class BulkOrderEventPostBody (
        val orders: List<BulkOrderEvent>,
        val driverLocation: Location? = null,
        val reason: String? = null,
        val reasonCode: String? = null
) {
    /**
     * Request location becomes driverLocation.
     */
    constructor(request: BulkOrderEventRequest) :
            this(request.orders, request.location, request.reason, request.reasonCode)
}
