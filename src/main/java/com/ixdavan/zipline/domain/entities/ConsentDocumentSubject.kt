package com.ixdavan.zipline.domain.entities

/**
 * A data class that represents the documents user has subject consent for.
 */
data class ConsentDocumentSubject(
    val documentLink: String? = null,
    val documentVersion: String? = null,
    val agreement: Boolean? = null
) {
    // Java callers pass the default-argument mask: a set bit leaves that argument at its default.
    constructor(documentLink: String?, documentVersion: String?, agreement: Boolean?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else documentLink,
        if (mask and 2 != 0) null else documentVersion,
        if (mask and 4 != 0) null else agreement
    )
}
