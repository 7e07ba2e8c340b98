/*
 * Collects sign-up profile fields, all nullable and mutable, together with uploaded documents
 * keyed by document type in an EnumMap.
 */
package com.ixdavan.zipline.domain.entities

import app.signup.DocumentToUpload
import java.util.EnumMap

/**
 * Each default call builds a fresh EnumMap, so instances never share one documents map. In the
 * mask constructor, mask 3 leaves firstname and lastname null, marker is ignored, and with bit 32
 * clear documents must be non-null or !! throws.
 */
data class SPDatas(var firstname: String? = null,
                   var lastname:String? = null,
                   var phoneNumber: String? = null,
                   var address: Address? = null,
                   var paypalEmail: String? = null,
                   var documents: Map<DocumentToUpload.DocumentType, DocumentToUpload> = EnumMap(
                           DocumentToUpload.DocumentType::class.java)) {
    // Java callers pass the default-argument mask: a set bit leaves that argument at its default.
    constructor(firstname: String?, lastname: String?, phoneNumber: String?, address: Address?, paypalEmail: String?,
                documents: Map<DocumentToUpload.DocumentType, DocumentToUpload>?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else firstname, if (mask and 2 != 0) null else lastname,
        if (mask and 4 != 0) null else phoneNumber, if (mask and 8 != 0) null else address,
        if (mask and 16 != 0) null else paypalEmail,
        if (mask and 32 != 0) EnumMap(DocumentToUpload.DocumentType::class.java) else documents!!
    )
}
