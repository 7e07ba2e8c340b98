/*
 * Carries a user's name, address, phone number, PayPal email and documents, plus the accepted
 * terms version, which defaults to "CGU-0.1". With mask bit 64 set, the extra constructor ignores
 * the passed lastAcceptedTC; otherwise that argument must be non-null, or the !! throws.
 */
package com.ixdavan.zipline.domain.entities.requests

import com.ixdavan.zipline.domain.entities.Address
import com.ixdavan.zipline.domain.entities.Documents

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalInfosRequest(
    val firstname: String,
    val lastname: String,
    val address: Address,
    val phoneNumber: String,
    val paypalEmail: String,
    val documents: Documents,
    val lastAcceptedTC: String = "CGU-0.1"
) {
    // Java callers pass the default-argument mask: a set bit leaves that argument at its default.
    constructor(firstname: String, lastname: String, address: Address, phoneNumber: String, paypalEmail: String,
                documents: Documents, lastAcceptedTC: String?, mask: Int, marker: Any?) :
        this(firstname, lastname, address, phoneNumber, paypalEmail, documents, if (mask and 64 != 0) "CGU-0.1" else lastAcceptedTC!!)
}
