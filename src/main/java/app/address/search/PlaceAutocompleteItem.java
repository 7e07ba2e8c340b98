package app.address.search;

import androidx.databinding.BaseObservable;

import com.ixdavan.zipline.domain.entities.PlaceAutocomplete;

import zg.f_2;

/**
 * One suggestion row of the address search: the place's primary and secondary texts.
 */
public final class PlaceAutocompleteItem extends BaseObservable {
    public final PlaceAutocomplete autocomplete;

    public PlaceAutocompleteItem(PlaceAutocomplete autocomplete) {
        f_2.g(autocomplete, "autocomplete");
        this.autocomplete = autocomplete;
    }
}
