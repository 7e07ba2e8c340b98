/*
 * Fetches one EvteMex record by id from PayoutApi and converts the Response into Data, chaining e,
 * g and k on the call's result in that order.
 */
package app.repository;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.payout.EvteMex;

import app.func.CallbackDispatcher;

import api.driver.PayoutApi;

import app.data.repo.EvteMexService;

import app.proto.ContentException;

import app.data.repo.ErrorType;

import app.text.Response;

public final class EvteMexRepository implements EvteMexService {
    public final PayoutApi api;
    public final EvteMexMapper mapper;

    public EvteMexRepository(PayoutApi api) {
        zg.f_2.g(api, "api");
        this.api = api;
        // The mapper lives as long as the repository and is shared by all getEvteMex calls.
        this.mapper = new EvteMexMapper();
    }

    @Override
    public we.n_2<Data<EvteMex>> getEvteMex(String id) {
        we.n_2 apiResponse = this.api.getEvteMex(id);

        EvteMexMapper mapperFunc = this.mapper;
        CallbackDispatcher dispatcherMapper = new CallbackDispatcher(mapperFunc);
        we.n_2 dataError = apiResponse.e(dispatcherMapper);

        // This second dispatcher wraps the repository itself, not the mapper, and is handed to g.
        CallbackDispatcher throwableCatcher = new CallbackDispatcher(this);
        we.n_2 dataWrapped = dataError.g(throwableCatcher);

        return dataWrapped.k(sf.a_2.b);
    }
    public static final class EvteMexMapper {
        /**
         * Three outcomes: a null response throws ContentException("Expected content."), success
         * carries getData() as the payload, and a failure becomes an ErrorType.INTERNAL Data
         * holding getError().
         */
        public Data<EvteMex> toData(Response<EvteMex> response) {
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
