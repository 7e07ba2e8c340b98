/*
 * Supplies device location from the fused location provider in two forms: a one-shot Single of the
 * last known location and a shared stream of live updates. Live updates flow from locationCallback
 * into locationSubject. locationObservable wraps that subject so that subscribing starts updates
 * through LocationSubscriber, and termination or disposal runs TaskRunnable. activeRequests is a
 * counter shared with LocationSubscriber that keeps updates from being requested twice.
 */
package app.integration;

import android.content.Context;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Location;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import we.i_2;
import we.n_2;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import hf.ObservableDoOnLifecycle;
import if_.SingleCreate;
import io.reactivex.subjects.PublishSubject;

import app.data.repo.LocationService;
import app.documents.TaskRunnable;
import app.picture.PictureLogger;

public final class LocationRepository implements LocationService {
    /**
     * Built once in the constructor, so every caller of observeLocation shares the same stream and
     * the same lifecycle hooks.
     */
    public final i_2<Data<Location>> locationObservable;
    public LocationCallback locationCallback;
    public final FusedLocationProviderClient locationClient;
    public final PublishSubject<Data<Location>> locationSubject;
    public final PictureLogger logger;
    public int activeRequests;

    public LocationRepository(Context context, PictureLogger pictureLogger) {
        this.logger = pictureLogger;
        Api<Api.ApiOptions.NoOptions> api = LocationServices.API;
        this.locationClient = new FusedLocationProviderClient(context);
        this.locationSubject = PublishSubject.create();
        LocationSubscriber locationSubscriber = new LocationSubscriber(this, 0);
        Action emptyAction = Functions.EMPTY_ACTION;
        // ObservableDoOnLifecycle calls LocationSubscriber.accept on each subscription. doFinally
        // runs TaskRunnable when a subscriber completes, errors or disposes.
        this.locationObservable = new ObservableDoOnLifecycle<Data<Location>>(this.locationSubject, locationSubscriber, emptyAction)
                .doFinally(new TaskRunnable(this));
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A null result is dropped and nothing is emitted for it.
                if (locationResult == null) {
                    return;
                }
                android.location.Location location = locationResult.getLastLocation();
                // Only the latest fix in the batch is forwarded, reduced to latitude and
                // longitude.
                LocationRepository.this.locationSubject.onNext(new Data<>(new Location(location.getLatitude(), location.getLongitude())));
            }
        };
    }

    @Override // app.data.repo.LocationService
    public n_2<Data<Location>> getLocation() {
        // Each call builds a new Single, so the last-location lookup runs once per subscription.
        return new SingleCreate<Data<Location>>(new LocationSubscriber(this, 1));
    }

    @Override // app.data.repo.LocationService
    public i_2<Data<Location>> observeLocation() {
        return this.locationObservable;
    }
}
