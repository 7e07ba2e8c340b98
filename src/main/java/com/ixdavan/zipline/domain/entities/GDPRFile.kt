/*
 * One versioned GDPR document at a URL, with isPdf defaulting to false.
 */
package com.ixdavan.zipline.domain.entities

data class GDPRFile(val type: GDPRDocumentType, val version: String, val url: String, val isPdf: Boolean = false)
