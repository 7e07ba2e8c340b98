package com.ixdavan.zipline.domain.entities

import java.io.Serializable

/**
 * A data class that represents an address.
 */
data class Address(
    var city: String? = null,
    var country: String? = null,
    var line1: String? = null,
    var line2: String? = null,
    val location: Location? = null,
    var state: String? = null,
    var zipcode: String? = null,
    val geocodeSrc: String? = null,
) : Serializable {
    companion object {
        /**
         * One shared instance with every field null; changing its var fields changes it for every
         * holder.
         */
        val NULL = Address()
    }
}
