/*
 * Postal address whose fields are all nullable and mutable, so each can be set separately.
 */
package com.ixdavan.zipline.domain.entities

data class SPAddress(var line1: String? = null,
                var line2: String? = null,
                var zipcode: String? = null,
                var city: String? = null,
                var state:String? = null,
                var country:String? = null)
