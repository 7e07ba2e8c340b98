/*
 * Latitude/longitude pair; NULL equals Location(), and both sit at (0, 0).
 */
package com.ixdavan.zipline.domain.entities

data class Location(val lat: Double = 0.0, val lng: Double = 0.0) {

    companion object {
        val NULL = Location(0.0, 0.0)
    }
}
