/*
 * Gives each picture a fixed file name and content type: the signature is a PNG, and the two
 * pictures are JPEGs.
 */
package com.ixdavan.zipline.domain.entities.requests

enum class PicturesNames(val filename: String, val contentType:String) {
    SIGNATURE("signature-orig.png", "image/png"),
    PICTURE_1("picture-0-orig.jpg", "image/jpg"),
    PICTURE_2("picture-1-orig.jpg", "image/jpg")
}
