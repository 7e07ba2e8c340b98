/*
 * Declares address lookup by place ID, place autocompletes through i_2, a selected index, and a
 * saved address string with a setter and getter.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.PlaceAutocomplete;

import java.util.List;

import we.i_2;
import we.n_2;

public interface AddressService {
    n_2<Data<Address>> fetchAddress(String placeId);
    i_2<List<PlaceAutocomplete>> getPlaceAutocompletes();
    int getSelectedIndex();
    void setSavedAddress(String address);
    String getSavedAddress();
}
