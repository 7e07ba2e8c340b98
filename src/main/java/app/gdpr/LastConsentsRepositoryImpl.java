/*
 * Loads the consent history from ConsentService and passes it through DriverMappers.CONSENT_RESULT
 * to produce the LastConsents result the interface declares, keeping no state of its own.
 */
package app.gdpr;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.LastConsents;

import app.data.repo.ConsentService;

import app.driver2.DriverMappers;

import we.n_2;

public final class LastConsentsRepositoryImpl implements LastConsentsRepository {

    public final ConsentService repository;

    public LastConsentsRepositoryImpl(ConsentService repository) {
        this.repository = repository;
    }

    @Override
    public n_2<Data<LastConsents>> getLastConsents() {
        return this.repository.getConsentHistory().e(DriverMappers.CONSENT_RESULT);
    }
}
