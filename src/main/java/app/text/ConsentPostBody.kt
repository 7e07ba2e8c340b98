/*
 * Wraps one GDPR consent document as the whole request body.
 */
package app.text

import com.ixdavan.zipline.domain.entities.GDPRConsentDocument

data class ConsentPostBody (val consent: GDPRConsentDocument)
