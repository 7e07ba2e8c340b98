/*
 * Wraps a single required location as the only body field.
 */
package app.text

import com.ixdavan.zipline.domain.entities.Location

data class LocationRequest2 (val location: Location)
