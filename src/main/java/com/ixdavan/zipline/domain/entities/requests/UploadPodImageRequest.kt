/*
 * Bundles an image upload: the raw bytes, order and driver ids, a location and an optional
 * consignee name. Content type and filename come from its PicturesNames value.
 */
package com.ixdavan.zipline.domain.entities.requests

import com.ixdavan.zipline.domain.entities.Location

data class UploadPodImageRequest(
    val location: Location, val name: PicturesNames,
    val orderUid: String, val driverUid: String,
    val imageData: ByteArray,
    val pictureSourceCamera: Boolean = false,
    val consigneeName: String? = null
) {
    val contentType: String
        get() = name.contentType
    val filename: String
        get() = name.filename
}
