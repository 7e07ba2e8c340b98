/*
 * Holds a picture's optional MD5 hash and the filenames of its small and medium thumbnails.
 */
package com.ixdavan.zipline.domain.entities

data class PictureMetadata(
    val md5Hash: String?,
    val thumbnailSmallFilename: String?,
    val thumbnailMediumFilename: String?
) {
    enum class Size {
        SMALL, MEDIUM
    }
}
