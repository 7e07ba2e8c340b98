/*
 * Supplies place autocompletion: suggestion lists as a stream, an address lookup by place id
 * wrapped in Data, a session id and a retry count.
 */
package app.viewmodel;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.IErrorCodes;
import com.ixdavan.zipline.domain.entities.PlaceAutocomplete;

import java.util.List;

import we.i_2;
import we.n_2;

public interface PlacesSource {
    i_2<List<PlaceAutocomplete>> getAutocomplete();

    n_2<Data<Address>> getAddress(String placeId);

    String getSessionId();

    int getRetryCount();

    void setSessionId(String value);

    public enum PlacesErrorCode implements IErrorCodes {
        /**
         * The only error code places define.
         */
        NO_RESULT;

        private PlacesErrorCode() {
        }
    }
}
