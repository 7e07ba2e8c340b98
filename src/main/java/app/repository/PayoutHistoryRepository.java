/*
 * Fetches one page of payout history from PayoutApi, forwarding page and pageSize unchanged, and
 * converts the Response into Data through the nested mapper and the e, g, k chain on the call's
 * result.
 */
package app.repository;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.payout.PayoutHistory;

import app.func.CallbackDispatcher;

import api.driver.PayoutApi;

import app.data.repo.PayoutHistoryService;

import app.proto.ContentException;

import app.data.repo.ErrorType;

import app.text.Response;

public final class PayoutHistoryRepository implements PayoutHistoryService {
    public final PayoutApi api;
    public final PayoutHistoryMapper mapper;
    
    public PayoutHistoryRepository(PayoutApi api) {
        zg.f_2.g(api, "api");
        this.api = api;
        this.mapper = new PayoutHistoryMapper();
    }

    @Override
    public we.n_2<Data<PayoutHistory>> getPayoutHistory(int page, int pageSize) {
        we.n_2 apiResponse = this.api.getPayoutHistory(page, pageSize);

        PayoutHistoryMapper mapperFunc = this.mapper;
        CallbackDispatcher dispatcherMapper = new CallbackDispatcher(mapperFunc);
        we.n_2 dataError = apiResponse.e(dispatcherMapper);

        CallbackDispatcher throwableCatcher = new CallbackDispatcher(this);
        // g receives a dispatcher around this repository, while e above receives the one around
        // the mapper.
        we.n_2 dataWrapped = dataError.g(throwableCatcher);
        
        return dataWrapped.k(sf.a_2.b);
    }
    public static final class PayoutHistoryMapper {
        /**
         * Example: success true with a PayoutHistory payload gives Data(true, payload); success
         * false with error text "e" gives an INTERNAL Data carrying "e"; null throws
         * ContentException.
         */
        public Data<PayoutHistory> toData(Response<PayoutHistory> response) {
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
