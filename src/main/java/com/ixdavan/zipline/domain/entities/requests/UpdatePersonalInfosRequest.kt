/*
 * Holds the personal-info fields for one update request. Each field defaults to null, so a caller
 * sets only the fields that change. Moshi's generated adapter reads and writes it, and builds it
 * through the mask constructor whenever any JSON field is absent.
 */
package com.ixdavan.zipline.domain.entities.requests

import com.ixdavan.zipline.domain.entities.Address
import com.ixdavan.zipline.domain.entities.Documents
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePersonalInfosRequest(
    val firstname: String? = null,
    val lastname: String? = null,
    val address: Address? = null,
    val phoneNumber: String? = null,
    val paypalEmail: String? = null,
    val documents: Documents? = null,
    val fcmId: String? = null
) {
    // Java callers pass the default-argument mask: a set bit leaves that argument at its default.
    constructor(firstname: String?, lastname: String?, address: Address?, phoneNumber: String?, paypalEmail: String?,
                documents: Documents?, fcmId: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else firstname, if (mask and 2 != 0) null else lastname,
        if (mask and 4 != 0) null else address, if (mask and 8 != 0) null else phoneNumber,
        if (mask and 16 != 0) null else paypalEmail, if (mask and 32 != 0) null else documents,
        if (mask and 64 != 0) null else fcmId)
}
