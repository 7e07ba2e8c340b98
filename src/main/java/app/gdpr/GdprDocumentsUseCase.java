/*
 * Declares the two GDPR operations: loading the current documents together with consent state, and
 * submitting a consent for one document along with device details.
 */
package app.gdpr;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.DeviceInformations;
import com.ixdavan.zipline.domain.entities.GDPRFile;
import com.ixdavan.zipline.domain.entities.GDPRUpdatedDocuments;

import we.n_2;

public interface GdprDocumentsUseCase {

    n_2<GDPRUpdatedDocuments> getUpdatedDocuments();

    n_2<Data<kotlin.Unit>> sendConsent(GDPRFile document, final DeviceInformations deviceInformations);

}
