/*
 * Serves LocationRepository in two roles. As a Consumer, it starts live location updates when the
 * shared stream gains a subscriber. As a SingleOnSubscribe, it performs the last-known-location
 * lookup behind getLocation. Both roles act on the repository's client, callback and
 * activeRequests field, and both deliver results on the main thread.
 */
package app.integration;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Ref;

import app.integration.ResultCallback;

public final class LocationSubscriber implements Consumer, SingleOnSubscribe {
    public final LocationRepository repository;

    @Override
    public final void accept(Object obj) {
        LocationRepository locationRepository = this.repository;
        // Location updates are requested only while none are active
        int activeRequests = locationRepository.activeRequests;
        // When activeRequests is 0, the count becomes 1 and updates start. A later subscriber sees
        // 1 and adds nothing, so it shares the one running request.
        if (activeRequests <= 0) {
            activeRequests++;
            locationRepository.activeRequests = activeRequests;
            LocationRequest locationRequest = new LocationRequest();
            locationRequest.setPriority(100);
            // Updates are delivered only after the device moves at least 100 meters.
            locationRequest.setSmallestDisplacement(100.0f);
            // Callbacks run on the main looper, so locationSubject emits on the main thread.
            locationRepository.locationClient.requestLocationUpdates(locationRequest, locationRepository.locationCallback, Looper.getMainLooper());
        }
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        LocationRepository locationRepository = this.repository;
        // The shared ObjectRef gives the success and failure listeners one slot in which to record
        // the result.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        Task<Location> lastLocation = locationRepository.locationClient.getLastLocation();
        ResultCallback resultCallback = new ResultCallback(objectRef, singleEmitter);
        Executor mainThread = TaskExecutors.MAIN_THREAD;
        // Both listeners use the main-thread executor, and the emitter is completed by whichever
        // listener matches the task's outcome.
        lastLocation.addOnSuccessListener(mainThread, resultCallback);
        lastLocation.addOnFailureListener(mainThread, new LocationFailureListener(locationRepository, objectRef, singleEmitter));
    }

    public LocationSubscriber(LocationRepository locationRepository, int kind) {
        this.repository = locationRepository;
    }
}
