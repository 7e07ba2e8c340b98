package com.ixdavan.zipline.domain.entities

import app.signup.DocumentToUpload
import java.util.EnumMap

/**
 * documents starts as an empty EnumMap, holding at most one upload per DocumentType, iterated in
 * enum order.
 */
data class SPDatas(var firstname: String? = null,
                   var lastname:String? = null,
                   var phoneNumber: String? = null,
                   var address: Address? = null,
                   var paypalEmail: String? = null,
                   var documents: Map<DocumentToUpload.DocumentType, DocumentToUpload> = EnumMap(
                           DocumentToUpload.DocumentType::class.java))
