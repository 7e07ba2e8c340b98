/*
 * Turns a failed last-location lookup into a successful Single result carrying the GPS_LOCATION
 * error, after logging the exception through the repository's logger. The same result is also
 * written into the shared ObjectRef that the success listener of that lookup holds.
 */
package app.integration;

import com.ixdavan.zipline.domain.entities.Data;
import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.Ref;

import app.data.repo.ErrorType;

public final class LocationFailureListener implements OnFailureListener {
    public final LocationRepository repository;
    public final Ref.ObjectRef result;
    public final SingleEmitter emitter;

    public LocationFailureListener(LocationRepository locationRepository, Ref.ObjectRef objectRef, SingleEmitter singleEmitter) {
        this.repository = locationRepository;
        this.result = objectRef;
        this.emitter = singleEmitter;
    }

    @Override
    public final void onFailure(Exception exc) {
        LocationRepository locationRepository = this.repository;
        Ref.ObjectRef objectRef = this.result;
        SingleEmitter singleEmitter = this.emitter;
        locationRepository.logger.logError(exc);
        // The error travels as data rather than through onError, so downstream receives a Data
        // with an error type and no location.
        Data data = (Data) (objectRef.element = new Data<>(ErrorType.GPS_LOCATION, null, 2, null));
        singleEmitter.onSuccess(data);
    }
}
