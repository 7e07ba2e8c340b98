/*
 * Carries only a required, non-null driver location as the body.
 */
package app.text

import com.ixdavan.zipline.domain.entities.Location

data class OrderEventAssignPostBody (val driverLocation: Location)
