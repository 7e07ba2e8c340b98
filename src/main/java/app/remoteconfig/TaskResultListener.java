/*
 * Completion listener for Play-services tasks, mapping each outcome onto a Data emission for one
 * of three owners picked by constructor. For AuthRepository it reports success and then
 * republishes the signed-in user, or classifies and logs the failure. For FirebaseAuthDataSource
 * it turns failures into network or internal error Data carrying the exception message. For
 * PlacesAddressRepository it turns a fetched place's address components into an Address, falls
 * back to an empty-result emission, or classifies the API failure. Each path emits once through
 * the emitter.
 */
package app.remoteconfig;

import app.data.repo.ErrorType;
import app.integration.NoResultEmitter;
import app.integration.PlacesAddressRepository;
import app.auth2.FirebaseAuthDataSource;
import app.picture.PictureLogger;
import app.util2.TransportUtils;

import c9.l_2;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Data;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import we.o_2;

public final class TaskResultListener implements c9.f_2 {
    // Selects which callback body runs; set by the constructor used.
    public final int kind;
    public final o_2 emitter;
    public final Object owner;

    @Override
    public final void onComplete(l_2 task) {
        ErrorType internalError = ErrorType.INTERNAL;
        ErrorType networkError = ErrorType.NETWORK;

        switch (kind) {
            case 0: {
                o_2 emitter = this.emitter;
                AuthRepository repository = (AuthRepository) this.owner;
                zg.f_2.g(emitter, "$emitter");
                zg.f_2.g(repository, "this$0");
                zg.f_2.g(task, "task");
                if (task.r()) {
                    Data data = new Data(true, null, null, 6, null);
                    ((if_.a_2.a_3) emitter).b(data);
                    // The success Data is emitted before the user is republished, so the emitter's
                    // subscriber can run before currentUser changes.
                    repository.publishUser(repository.auth.f);
                } else {
                    Data data;
                    // Exceptions of type ra.g_2 become a NETWORK error and are not logged.
                    if (task.m() instanceof ra.g_2) {
                        data = new Data(networkError, null, 2, null);
                    } else if (task.m() != null) {
                        PictureLogger logger = repository.logger;
                        Exception exception = task.m();
                        zg.f_2.e(exception);
                        logger.logError(exception);
                        data = new Data(false, null, null, 6, null);
                    } else {
                        // A failed task with no exception yields a plain false result without
                        // logging.
                        data = new Data(false, null, null, 6, null);
                    }
                    ((if_.a_2.a_3) emitter).b(data);
                }
                break;
            }
            case 1: {
                o_2 emitter = this.emitter;
                FirebaseAuthDataSource dataSource = (FirebaseAuthDataSource) this.owner;
                zg.f_2.g(emitter, "$emitter");
                zg.f_2.g(dataSource, "this$0");
                zg.f_2.g(task, "task");
                Data data;
                if (task.r()) {
                    // task.r() is true here, so this is a success Data.
                    data = new Data(task.r(), null, null, 6, null);
                } else if (task.m() != null) {
                    Exception exception = task.m();
                    zg.f_2.e(exception);
                    // The exception's message travels with the error type, so callers can show it,
                    // unlike the kind 0 path.
                    data = exception instanceof ra.g_2
                            ? new Data(networkError, exception.getMessage())
                            : new Data(internalError, exception.getMessage());
                } else {
                    // Reached only on failure with no exception, so task.r() yields false here.
                    data = new Data(task.r(), null, null, 6, null);
                }
                ((if_.a_2.a_3) emitter).b(data);
                break;
            }
            default: {
                o_2 emitter = this.emitter;
                PlacesAddressRepository repository = (PlacesAddressRepository) this.owner;
                zg.f_2.g(emitter, "$emitter");
                zg.f_2.g(repository, "this$0");
                zg.f_2.g(task, "task");
                if (task.r()) {
                    // Stays null unless an address was emitted, which is how the empty-result
                    // fallback below is chosen.
                    bg.n_2 result = null;
                    FetchPlaceResponse response = (FetchPlaceResponse) task.n();
                    if (response != null) {
                        Place place = response.getPlace();
                        if (place != null) {
                            AddressComponents addressComponents = place.getAddressComponents();
                            zg.f_2.e(addressComponents);
                            String street = "";
                            String street2 = "";
                            String locality = "";
                            String country = "";
                            String state = "";
                            String postalCode = "";

                            // Each component fills at most one field, the first match in this
                            // chain; a component listing both country and locality only sets
                            // country.
                            for (AddressComponent component : addressComponents.asList()) {
                                if (component.getTypes().contains("country")) {
                                    country = component.getName();
                                    zg.f_2.f(country, "component.name");
                                } else if (component.getTypes().contains("street_number")) {
                                    street = component.getName();
                                    zg.f_2.f(street, "component.name");
                                } else if (component.getTypes().contains("route")) {
                                    street2 = component.getName();
                                    zg.f_2.f(street2, "component.name");
                                } else if (component.getTypes().contains("locality")) {
                                    locality = component.getName();
                                    zg.f_2.f(locality, "component.name");
                                } else if (component.getTypes().contains("administrative_area_level_1")) {
                                    state = component.getName();
                                    zg.f_2.f(state, "component.name");
                                } else if (component.getTypes().contains("country")) {
                                    country = component.getName();
                                    zg.f_2.f(country, "component.name");
                                } else if (component.getTypes().contains("postal_code")) {
                                    postalCode = component.getName();
                                    zg.f_2.f(postalCode, "component.name");
                                }
                            }

                            // Joins number and route with a space, so "12" and "Main Street" give
                            // "12 Main Street"; when both are missing the result is a single
                            // space.
                            String streetName = street + " " + street2;
                            Address address = new Address(
                                    locality,
                                    country,
                                    streetName,
                                    null,
                                    null,
                                    state,
                                    postalCode,
                                    null,
                                    152,
                                    null);

                            // The address rides as the Data payload; only success, the address and
                            // the flag 4 are passed.
                            Data data = new Data(true, address, null, 4, null);
                            ((if_.a_2.a_3) emitter).b(data);

                            result = bg.n_2.a;
                        }
                    }
                    // Emits the empty result when no place was returned.
                    TransportUtils.ifNull(result, new NoResultEmitter(emitter));
                } else {
                    Exception exception = task.m();
                    w7.a_2 apiException = (w7.a_2) (exception instanceof
                            w7.a_2 ? exception : null);
                    // Only a w7.a_2 whose h.i equals 7 maps to NETWORK; every other failure,
                    // including a null exception, becomes INTERNAL.
                    Data data = apiException != null && apiException.h.i == 7
                            ? new Data(networkError, null, 2, null)
                            : new Data(internalError, null, 2, null);
                    ((if_.a_2.a_3) emitter).b(data);
                }
                break;
            }
        }
    }

    public TaskResultListener(o_2 emitter, AuthRepository owner) {
        this.kind = 0;
        this.emitter = emitter;
        this.owner = owner;
    }

    public TaskResultListener(o_2 emitter, FirebaseAuthDataSource owner) {
        this.kind = 1;
        this.emitter = emitter;
        this.owner = owner;
    }

    public TaskResultListener(o_2 emitter, PlacesAddressRepository owner) {
        this.kind = 2;
        this.emitter = emitter;
        this.owner = owner;
    }
}
