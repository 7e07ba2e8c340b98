package com.ixdavan.zipline.domain.entities.requests

import com.ixdavan.zipline.domain.entities.Address
import com.ixdavan.zipline.domain.entities.Documents
import com.squareup.moshi.JsonClass

/**
 * Every field is optional and defaults to null, so a request may carry only the values being
 * changed.
 */
@JsonClass(generateAdapter = true)
data class UpdatePersonalInfosRequest(
    val firstname: String? = null,
    val lastname: String? = null,
    val address: Address? = null,
    val phoneNumber: String? = null,
    val paypalEmail: String? = null,
    val documents: Documents? = null,
    val fcmId: String? = null
)
