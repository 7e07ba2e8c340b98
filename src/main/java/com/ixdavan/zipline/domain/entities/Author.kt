package com.ixdavan.zipline.domain.entities

/**
 * A data class that represents an author.
 */
data class Author(
    val firstname: String? = null,
    val lastname: String? = null,
    val role: String? = null,
    val location: Location? = null
)
