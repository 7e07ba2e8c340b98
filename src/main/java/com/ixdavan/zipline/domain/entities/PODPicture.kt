package com.ixdavan.zipline.domain.entities

/**
 * Data class equality compares bytes by array identity, not content.
 */
data class PODPicture (
    /**
     * Bytes of image
     */
    var bytes: ByteArray? = null,

    /**
     * TRUE if picture is taken from camera, FALSE if it is from a saved file on phone
     */
    var fromCamera: Boolean = true,

    /**
     * Location when picture has been taken
     */
    var location: Location? = null
)
