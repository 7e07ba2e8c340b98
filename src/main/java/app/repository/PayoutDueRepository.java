/*
 * Fetches the due payout from PayoutApi with no arguments and reshapes the Response into Data,
 * passing the call's result through e, g and k in turn.
 */
package app.repository;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.payout.PayoutDue;

import app.func.CallbackDispatcher;

import api.driver.PayoutApi;

import app.data.repo.PayoutDueService;

import app.proto.ContentException;

import app.data.repo.ErrorType;

import app.text.Response;

public final class PayoutDueRepository implements PayoutDueService {
    public final PayoutApi api;
    public final PayoutDueMapper mapper;

    public PayoutDueRepository(PayoutApi api) {
        zg.f_2.g(api, "api");
        this.api = api;
        // Built once here; getPayoutDue reuses this mapper on every call instead of creating one.
        this.mapper = new PayoutDueMapper();
    }

    @Override
    public we.n_2<Data<PayoutDue>> getPayoutDue() {
        we.n_2 apiResponse = this.api.getPayoutDue();

        PayoutDueMapper mapperFunc = this.mapper;
        CallbackDispatcher dispatcherMapper = new CallbackDispatcher(mapperFunc);
        we.n_2 dataError = apiResponse.e(dispatcherMapper);

        CallbackDispatcher throwableCatcher = new CallbackDispatcher(this);
        we.n_2 dataWrapped = dataError.g(throwableCatcher);
        
        return dataWrapped.k(sf.a_2.b);
    }
    public static final class PayoutDueMapper {
        public Data<PayoutDue> toData(Response<PayoutDue> response) {
            // A null response throws ContentException; otherwise getSuccess() picks between a Data
            // with the PayoutDue payload and an ErrorType.INTERNAL Data with the error text.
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
