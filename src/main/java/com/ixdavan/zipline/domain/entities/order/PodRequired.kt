/*
 * Two optional flags for picture and signature; @JvmField exposes them as plain Java fields.
 */
package com.ixdavan.zipline.domain.entities.order

data class PodRequired(
    @JvmField val picture: Boolean?= null,
    @JvmField val signature: Boolean?= null
)
