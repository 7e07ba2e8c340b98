/*
 * Runs one Places autocomplete request for address predictions as a Kotlin suspend lambda, which
 * PlacesAddressRepository creates and drives under runBlocking. invokeSuspend creates a fresh
 * session token and builds a request filtered to addresses with the stored query. It sends the
 * request through the repository's PlacesClient and attaches a ResultCallback holding the
 * repository for the success case. It returns the Task itself instead of suspending, so the
 * coroutine ends as soon as the request is issued and the response arrives later on the listener.
 */
package app.integration;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.remoteconfig.ResultCallback;

public final class AutocompleteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final PlacesAddressRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // A new token on each call means every query starts its own autocomplete session.
        AutocompleteSessionToken newInstance = AutocompleteSessionToken.newInstance();
        FindAutocompletePredictionsRequest build = FindAutocompletePredictionsRequest.builder()
                .setTypeFilter(TypeFilter.ADDRESS).setSessionToken(newInstance).setQuery(this.query).build();
        Task<FindAutocompletePredictionsResponse> findAutocompletePredictions = this.repository.placesClient.findAutocompletePredictions(build);
        PlacesAddressRepository autocompleteRepository = this.repository;
        return findAutocompletePredictions.addOnSuccessListener(new ResultCallback(autocompleteRepository));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance with the given completion and runs its body at once, returning
        // whatever the body returns.
        return new AutocompleteContinuation(this.query, this.repository, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    public AutocompleteContinuation(String query, PlacesAddressRepository repository, Continuation<? super AutocompleteContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.query = query;
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies query and repository into the new instance so each coroutine run has its own copy
        // of the state.
        return (Continuation<Unit>) (Continuation) new AutocompleteContinuation(this.query, this.repository, (Continuation) continuation);
    }
}
