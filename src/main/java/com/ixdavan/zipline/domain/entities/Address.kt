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
    // Java callers pass the default-argument mask: a set bit leaves that argument at its default.
    constructor(city: String?, country: String?, line1: String?, line2: String?, location: Location?, state: String?,
                zipcode: String?, geocodeSrc: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else city, if (mask and 2 != 0) null else country,
        if (mask and 4 != 0) null else line1, if (mask and 8 != 0) null else line2,
        if (mask and 16 != 0) null else location, if (mask and 32 != 0) null else state,
        if (mask and 64 != 0) null else zipcode, if (mask and 128 != 0) null else geocodeSrc
    )

    companion object {
        /**
         * One shared instance with every field null; changing its var fields changes it for every
         * holder.
         */
        val NULL = Address()
    }
}
