/*
 * Holds one place suggestion; toString returns only the full address.
 */
package com.ixdavan.zipline.domain.entities

data class PlaceAutocomplete(val placeId: String, val primaryText: String, val secondaryText: String, val fullAddress: String) {
    override fun toString(): String {
        return fullAddress
    }
}
