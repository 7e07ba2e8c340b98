/*
 * Looks up a payout by its id, with the result wrapped in Data.
 */
package payout;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.payout.Payout;

import we.n_2;

public interface EvteMexSource {
  n_2<Data<Payout>> getEvteMex(String payoutId);
}
