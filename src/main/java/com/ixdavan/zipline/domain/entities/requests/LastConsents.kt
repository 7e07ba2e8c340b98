/*
 * Groups three GDPR consent documents; each may be null but has no default, so all three must be
 * passed.
 */
package com.ixdavan.zipline.domain.entities.requests

import com.ixdavan.zipline.domain.entities.GDPRConsentDocument

data class LastConsents(
                val termsAndConditions: GDPRConsentDocument?,
                val privacyPolicy: GDPRConsentDocument?,
                val backgroundCheck: GDPRConsentDocument?
)
