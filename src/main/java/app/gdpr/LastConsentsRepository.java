package app.gdpr;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.LastConsents;

import we.n_2;

/**
 * Source of the user's most recent consents, wrapped in Data.
 */
public interface LastConsentsRepository {

    n_2<Data<LastConsents>> getLastConsents();

    /** The same load, as the consent history screen runs it (bound as its use case). */
    default n_2<Data<LastConsents>> execute() {
        return getLastConsents();
    }

}
