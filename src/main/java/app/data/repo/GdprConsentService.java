/*
 * Submits a GDPR consent document for a given document type; the result carries no payload beyond
 * kotlin.Unit.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.GDPRConsentDocument;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;

import we.n_2;

public interface GdprConsentService {
    n_2<Data<kotlin.Unit>> submitGdprConsent(GDPRDocumentType documentType, GDPRConsentDocument consent);
}
