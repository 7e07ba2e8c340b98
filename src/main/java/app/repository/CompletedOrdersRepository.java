/*
 * Loads one page of completed orders from OrdersApi and turns the server's Response into a Data
 * result. The API call's result goes to e with the nested mapper, then to g with a dispatcher
 * around this repository, then to k with sf.a_2.b.
 */
package app.repository;

import com.ixdavan.zipline.domain.entities.CompletedOrdersList;
import com.ixdavan.zipline.domain.entities.Data;

import api.driver.OrdersApi;

import app.func.CallbackDispatcher;

import app.data.repo.CompletedOrdersService;

import app.proto.ContentException;

import app.data.repo.ErrorType;

import app.text.Response;

public final class CompletedOrdersRepository implements CompletedOrdersService {
    public final OrdersApi api;
    public final CompletedOrdersMapper mapper;

    public CompletedOrdersRepository(OrdersApi api) {
        zg.f_2.g(api, "api");
        this.api = api;
        // One mapper per repository, built here and reused by every getCompletedOrders call.
        this.mapper = new CompletedOrdersMapper();
    }

    @Override
    public we.n_2<Data<CompletedOrdersList>> getCompletedOrders(int page, int pageSize) {
        we.n_2 apiResponse = this.api.fetchCompletedOrders(page, pageSize);

        CompletedOrdersMapper mapperFunc = this.mapper;
        CallbackDispatcher dispatcherMapper = new CallbackDispatcher(mapperFunc);
        we.n_2 dataError = apiResponse.e(dispatcherMapper);

        CallbackDispatcher throwableCatcher = new CallbackDispatcher(this);
        we.n_2 dataWrapped = dataError.g(throwableCatcher);

        return dataWrapped.k(sf.a_2.b);
    }
    public static final class CompletedOrdersMapper {
        /**
         * A null response throws ContentException, success gives Data(true, payload), and any
         * other response gives ErrorType.INTERNAL with the server's error text; e.g. success false
         * with error "x" becomes an INTERNAL Data carrying "x".
         */
        public Data<CompletedOrdersList> toData(Response<CompletedOrdersList> response) {
            if (response == null) {
                throw new ContentException("Expected content.", 2);
            } else {
                if (response.getSuccess()) {
                    return new Data<>(true, response.getData(), null, 4, null);
                } else {
                    return new Data<>(ErrorType.INTERNAL, response.getError());
                }
            }
        }
    }
}
