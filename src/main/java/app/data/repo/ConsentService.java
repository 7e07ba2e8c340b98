/*
 * Declares one method that fetches the consent history wrapped in Data.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.ConsentHistory;
import com.ixdavan.zipline.domain.entities.Data;

import we.n_2;

public interface ConsentService {
    n_2<Data<ConsentHistory>> getConsentHistory();
}
