/*
 * Holds optional unit labels as plain strings, each defaulting to null when not supplied.
 */
package com.ixdavan.zipline.domain.entities.order

data class Units(
    val currency: String? = null,
    val measure: String? = null,
    val timezone: String? = null,
    val distance: String? = null,
    val weight: String? = null,
    val volume: String? = null
)
