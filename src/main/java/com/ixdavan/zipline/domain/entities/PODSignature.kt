package com.ixdavan.zipline.domain.entities

/**
 * Defaults give no bytes, an empty name and no location.
 */
data class PODSignature(
    /**
     * Bytes of signature
     */
    var bytes: ByteArray? = null,

    /**
     * Fullname of the person who signed
     */
    var recipientFullname: String = "",

    /**
     * Location when signature has been added
     */
    var location: Location? = null
)
