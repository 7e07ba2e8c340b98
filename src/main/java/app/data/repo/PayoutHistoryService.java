/*
 * Fetches payout history one page at a time, by page number and page size.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.payout.PayoutHistory;

import we.n_2;

public interface PayoutHistoryService {
    n_2<Data<PayoutHistory>> getPayoutHistory(int pageNumber, int pageSize);
}
