// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Google Places SDK, not served): autocomplete and place details over the address list in res/raw/places_addresses.json.
package com.google.android.libraries.places.api.net;

import android.content.Context;

import w7.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.ixdavan.zipline.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesClient {
    /** PlacesStatusCodes.NOT_FOUND */
    public static final int NOT_FOUND = 9012;
    private static final int MAX_PREDICTIONS = 5;
    private final Context context;
    private List<JSONObject> addresses;

    public PlacesClient(Context context) {
        this.context = context;
    }

    private synchronized List<JSONObject> addresses() throws IOException, JSONException {
        if (addresses == null) {
            try (InputStream in = context.getResources().openRawResource(R.raw.places_addresses)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
                List<JSONObject> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getJSONObject(i));
                }
                addresses = list;
            }
        }
        return addresses;
    }

    private static String fullText(JSONObject address) {
        return address.optString("primary") + ", " + address.optString("secondary");
    }

    /** Predictions: the addresses whose text holds every word typed, in list order. */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        try {
            // The type filter and session token are never read; the query is matched locally, not
            // sent to the Places service.
            String[] words = request.getQuery() == null ? new String[0] : request.getQuery().toLowerCase(Locale.ROOT).trim().split("[\\s,]+");
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (JSONObject address : addresses()) {
                String text = fullText(address).toLowerCase(Locale.ROOT);
                boolean matches = words.length > 0 && !words[0].isEmpty();
                for (String word : words) {
                    matches &= text.contains(word);
                }
                if (matches && predictions.size() < MAX_PREDICTIONS) {
                    predictions.add(new AutocompletePrediction(address.getString("placeId"),
                            address.optString("primary"), address.optString("secondary")));
                }
            }
            // The task is already complete when returned, because the resource is read and
            // searched on the calling thread; the SDK completes it later from a network reply.
            return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        try {
            for (JSONObject address : addresses()) {
                if (address.getString("placeId").equals(request.getPlaceId())) {
                    List<AddressComponent> components = new ArrayList<>();
                    JSONArray array = address.getJSONArray("components");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject component = array.getJSONObject(i);
                        List<String> types = new ArrayList<>();
                        JSONArray typeArray = component.getJSONArray("types");
                        for (int t = 0; t < typeArray.length(); t++) {
                            types.add(typeArray.getString(t));
                        }
                        components.add(new AddressComponent(component.getString("name"), types));
                    }
                    List<Place.Field> fields = request.getPlaceFields();
                    // NAME and LAT_LNG are never filled even when requested, and the id is set
                    // whether or not ID is asked for, unlike the SDK, which returns only the
                    // requested fields.
                    Place place = new Place(address.getString("placeId"),
                            fields.contains(Place.Field.ADDRESS) ? fullText(address) : null,
                            fields.contains(Place.Field.ADDRESS_COMPONENTS) ? new AddressComponents(components) : null);
                    return Tasks.forResult(new FetchPlaceResponse(place));
                }
            }
            return Tasks.forException(new ApiException(new Status(NOT_FOUND, "NOT_FOUND")));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }
}
