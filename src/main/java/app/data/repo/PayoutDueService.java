/*
 * Fetches the payout due, wrapped in Data, without arguments.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.payout.PayoutDue;

import we.n_2;

public interface PayoutDueService {
    n_2<Data<PayoutDue>> getPayoutDue();
}
