/*
 * Provides address search and lookup through a Places SDK client created from the given Context.
 * setSavedAddress runs an AutocompleteContinuation under runBlocking, which issues an
 * address-prediction request for the query. getPlaceAutocompletes returns autocompleteSubject
 * directly. fetchAddress returns a Single whose subscription runs a DispatchingCallback given the
 * place id and this repository. getSelectedIndex and getSavedAddress return fixed values.
 */
package app.integration;

import android.content.Context;
import android.text.style.StyleSpan;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.PlaceAutocomplete;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import we.i_2;
import we.n_2;
import if_.SingleCreate;
import tf.PublishSubject;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import app.data.repo.AddressService;
import app.zipline.callbacks.DispatchingCallback;

public final class PlacesAddressRepository implements AddressService {
    public final PlacesClient placesClient;
    public final PublishSubject<List<PlaceAutocomplete>> autocompleteSubject = PublishSubject.create();
    /**
     * Holds just the address and address-components fields of Place.
     */
    public final List<Place.Field> placeFields = CollectionsKt.listOf(Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS);
    public final StyleSpan poweredByStyle = new StyleSpan(0);

    public PlacesAddressRepository(Context context) {
        PlacesClient createClient = Places.createClient(context);
        this.placesClient = createClient;
    }

    @Override // app.data.repo.AddressService
    public void setSavedAddress(String query) {
        try {
            // runBlocking blocks the calling thread only until the request is issued, because the
            // lambda returns the Task without awaiting it.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AutocompleteContinuation(query, this, null));
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.data.repo.AddressService
    public int getSelectedIndex() {
        return R.drawable.places_powered_by_google_light;
    }

    @Override // app.data.repo.AddressService
    public i_2<List<PlaceAutocomplete>> getPlaceAutocompletes() {
        return this.autocompleteSubject;
    }

    @Override // app.data.repo.AddressService
    public String getSavedAddress() {
        return "Powered by Google";
    }

    @Override // app.data.repo.AddressService
    public n_2<Data<Address>> fetchAddress(String placeId) {
        // Deferred: nothing runs until a subscriber arrives, and each subscription repeats the
        // fetch.
        return new SingleCreate<Data<Address>>(new DispatchingCallback(placeId, this));
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown
        // unchanged.
        throw (T) thrown;
    }
}
