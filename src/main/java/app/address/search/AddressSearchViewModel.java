package app.address.search;

import androidx.databinding.Observable;

import com.ixdavan.zipline.domain.entities.PlaceAutocomplete;

import java.util.List;

import app.loader.LoaderState;
import app.viewmodel.ItemSelection;
import app.viewmodel.PlacesSource;
import app.viewmodel.TripCounters;

import base.BaseViewModel;

import kotlin.collections.CollectionsKt;

import zg.f_2;

/**
 * The address search screen: the typed text goes to the place provider, its suggestions come back
 * as rows (items, property 103), and a picked suggestion is looked up as an Address (address,
 * property 19) under the full-screen loader. The error dialog is property 69.
 */
public final class AddressSearchViewModel extends BaseViewModel {
    public final ItemSelection loaderUseCase;
    public final TripCounters windowInsetsUseCase;
    public final PlacesSource autocompleteUseCase;
    public com.ixdavan.zipline.domain.entities.Address address;
    public List<Object> items = CollectionsKt.emptyList();
    public int top;
    public String query = "";
    /** Receives the text typed in the search field. */
    public final SearchText searchText = new SearchText();
    /** Told of the rows' property changes: a row raising property 20 is picked like a tap on it. */
    public final androidx.databinding.h_2.a_2 changeListener = new androidx.databinding.h_2.a_2() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == 20) {
                new AutocompleteSelectionConsumer(AddressSearchViewModel.this).onItemSelected(sender);
            }
        }
    };

    public AddressSearchViewModel(ItemSelection loaderUseCase, TripCounters windowInsetsUseCase, PlacesSource autocompleteUseCase) {
        f_2.g(loaderUseCase, "loaderUseCase");
        f_2.g(windowInsetsUseCase, "windowInsetsUseCase");
        f_2.g(autocompleteUseCase, "autocompleteUseCase");
        this.loaderUseCase = loaderUseCase;
        this.windowInsetsUseCase = windowInsetsUseCase;
        this.autocompleteUseCase = autocompleteUseCase;
        this.top = windowInsetsUseCase.getRequests();
    }

    /** Looks the suggestion up as a full address; AutocompleteCallback 3 and 4 take the result. */
    public final void selectPlace(PlaceAutocomplete place) {
        this.loaderUseCase.select(LoaderState.LOADING);
        addDisposable(this.autocompleteUseCase.getAddress(place.getPlaceId()).f(xe.a_2.a())
                .i(new AutocompleteCallback(this, 3), new AutocompleteCallback(this, 4)));
    }

    public final class SearchText {
        /** The search text changed: it is kept as query and sent to the place provider. */
        public void setValue(String text) {
            String value = text == null ? "" : text;
            AddressSearchViewModel.this.query = value;
            AddressSearchViewModel.this.autocompleteUseCase.setSessionId(value);
        }
    }
}
