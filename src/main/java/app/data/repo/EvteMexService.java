/*
 * Fetches an EvteMex wrapped in Data for the given payout ID.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.payout.EvteMex;

import we.n_2;

public interface EvteMexService {
    n_2<Data<EvteMex>> getEvteMex(String payoutId);
}
