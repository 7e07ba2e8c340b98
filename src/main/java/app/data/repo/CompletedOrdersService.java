/*
 * Declares paged retrieval of completed orders, taking a page number and a page size.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.CompletedOrdersList;
import com.ixdavan.zipline.domain.entities.Data;

import we.n_2;

public interface CompletedOrdersService {
    n_2<Data<CompletedOrdersList>> getCompletedOrders(int pageNumber, int pageSize);
}
