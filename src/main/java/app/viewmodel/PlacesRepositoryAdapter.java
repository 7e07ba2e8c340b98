/*
 * Exposes an AddressService as PlacesSource, with each method forwarding to one service call. The
 * session id is stored through the service's saved-address getter and setter, and the retry count
 * is the service's selected index.
 */
package app.viewmodel;

import app.data.repo.AddressService;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.PlaceAutocomplete;

import java.util.List;

import we.i_2;
import we.n_2;

import zg.f_2;

public final class PlacesRepositoryAdapter implements PlacesSource {
    public final AddressService repository;

    public n_2<Data<Address>> getAddress(String placeId) {
        f_2.g(placeId, "placeId");
        return this.repository.fetchAddress(placeId);
    }

    public i_2<List<PlaceAutocomplete>> getAutocomplete() {
        return this.repository.getPlaceAutocompletes();
    }

    public String getSessionId() {
        return this.repository.getSavedAddress();
    }

    /**
     * Any change to the service's selected index shows up here as the retry count.
     */
    public int getRetryCount() {
        return this.repository.getSelectedIndex();
    }

    public void setSessionId(String value) {
        this.repository.setSavedAddress(value);
    }

    public PlacesRepositoryAdapter(AddressService repository) {
        f_2.g(repository, "repository");

        this.repository = repository;
    }
}
