package com.ixdavan.zipline.domain.entities

/**
 * A data class that represents the documents user has subject consent for.
 */
data class ConsentDocumentSubject(
    val documentLink: String? = null,
    val documentVersion: String? = null,
    val agreement: Boolean? = null
)
