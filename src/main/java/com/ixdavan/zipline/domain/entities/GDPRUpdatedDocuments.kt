/*
 * Flags which GDPR documents changed, each with an optional GDPRFile; by default every flag is
 * false and every file is null.
 */
package com.ixdavan.zipline.domain.entities

data class GDPRUpdatedDocuments(val privacyPolicy: Boolean = false,
                                val privacyPolicyFile: GDPRFile? = null,
                                val termsAndConditions: Boolean = false,
                                val termsAndConditionsFile: GDPRFile? = null)
