/*
 * Success callback shared by four owners; the constructor used picks the kind and the matching
 * owner type. For remote config it starts a follow-up fetch. For chat paging it updates the
 * has-next state and the page cursor, then hands the snapshot on. For place autocomplete it maps
 * predictions to PlaceAutocomplete items and publishes the list. For the last kind it builds call
 * headers with a bearer token and passes them to the waiting callback.
 */
package app.remoteconfig;

import app.chat.ChatRepository;
import app.data.repo.MessageService;
import app.integration.PlacesAddressRepository;

import com.ixdavan.zipline.domain.entities.PlaceAutocomplete;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import java.util.ArrayList;
import java.util.List;

import me.o0_2;

public final class ResultCallback implements c9.h_2 {
    /**
     * The kind maps to owners as 0 RemoteConfigRepository, 1 ChatRepository, 2
     * PlacesAddressRepository, 3 me.b_2.a_2; kind 3 falls through to default.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void a(Object value) {
        switch (kind) {
            case 0: {
                RemoteConfigRepository repository = (RemoteConfigRepository) this.target;
                // The completed task carries no value, so only the fact of completion matters
                // here.
                Void value2 = (Void) value;
                zg.f_2.g(repository, "this$0");
                var fetchTask = new ConfigFetchTask(repository, 1);

                // Builds the fetch in mode 1 and triggers it with h(); what it produces is not
                // routed to any emitter from here.
                new if_.a_2<>(fetchTask).h();
                break;
            }
            case 1: {
                ChatRepository repository = (ChatRepository) this.target;
                com.google.firebase.firestore.i_2 snapshot = (com.google.firebase.firestore.i_2) value;
                zg.f_2.g(repository, "this$0");
                // A full page means more may follow: with pageSize 20, a snapshot of 20 gives
                // true, and one of 7 gives false.
                boolean hasNext = snapshot.size() == (int) repository.pageSize;
                MessageService.HasNextMessage state = new MessageService.HasNextMessage(false, hasNext, false);
                repository.stateSubject.e(state);

                // An empty page leaves the previous cursor untouched, so the next query still
                // starts after the last document seen.
                if (snapshot.size() > 0) {
                    List<com.google.firebase.firestore.b_2> documents = snapshot.k();
                    int lastIndex = snapshot.size() - 1;
                    // The last document of this page becomes the starting point for the next page.
                    repository.queryRegistration = documents.get(lastIndex);
                }

                // Runs after the state and cursor are set, so work that reacts to the changes sees
                // the updated paging values.
                repository.handleMessageChanges(snapshot);
                break;
            }
            case 2: {
                PlacesAddressRepository repository = (PlacesAddressRepository) this.target;
                FindAutocompletePredictionsResponse response = (FindAutocompletePredictionsResponse) value;
                ArrayList<PlaceAutocomplete> addresses = new ArrayList();

                // A null response publishes an empty list, so subscribers still get a result.
                if (response != null) {
                    for (var prediction : response.getAutocompletePredictions()) {
                        String id = prediction.getPlaceId();
                        zg.f_2.f(id, "prediction.placeId");

                        // Primary, secondary and full text are all rendered with the repository's
                        // poweredByStyle before being turned into plain strings.
                        String firstName = prediction.getPrimaryText(repository.poweredByStyle).toString();
                        zg.f_2.f(firstName, "prediction.getPrimaryText(styleNormal).toString()");
                        String lastName = prediction.getSecondaryText(repository.poweredByStyle).toString();
                        zg.f_2.f(lastName, "prediction.getSecondaryT\u2026t(styleNormal).toString()");
                        String fullName = prediction.getFullText(repository.poweredByStyle).toString();
                        zg.f_2.f(fullName, "prediction.getFullText(styleNormal).toString()");
                        var item = new PlaceAutocomplete(id, firstName, lastName, fullName);

                        addresses.add(item);
                    }
                }

                // Replaces the whole suggestion list in one emission, not item by item.
                repository.autocompleteSubject.e(addresses);
                break;
            }
            default: {
                me.b_2.a_2 callback = (me.b_2.a_2) this.target;
                String accessToken = (String)value;
                o0_2.f_2<String> AUTHORIZATION_HEADER_KEY =
                        ec.h_2.b;

                final String TAG = "FirestoreCallCredentials";
                int level= 1;
                fc.k_2.a(level, TAG, "Successfully fetched token.");
                o0_2 header = new o0_2();

                // Without a token the header stays empty and no Authorization entry is sent.
                if (accessToken != null) {
                    header.h(AUTHORIZATION_HEADER_KEY, "Bearer " + accessToken);
                }

                // The callback always receives the header, even when no token was added.
                callback.a(header);
                break;
            }
        }
    }

    public ResultCallback(RemoteConfigRepository target) {
        this.kind = 0;
        this.target = target;
    }

    public ResultCallback(me.b_2.a_2 target) {
        this.kind = 3;
        this.target = target;
    }

    public ResultCallback(ChatRepository target) {
        this.kind = 1;
        this.target = target;
    }

    public ResultCallback(PlacesAddressRepository target) {
        this.kind = 2;
        this.target = target;
    }
}
