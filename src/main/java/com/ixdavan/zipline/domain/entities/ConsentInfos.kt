/*
 * Wraps a list of GDPR consent documents, empty by default.
 */
package com.ixdavan.zipline.domain.entities

data class ConsentInfos(val consentInfos: List<GDPRConsentDocument> = listOf())
