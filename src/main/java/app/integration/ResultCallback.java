package app.integration;

import android.location.Location;

import com.ixdavan.zipline.domain.entities.Data;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.Ref;

import app.data.repo.ErrorType;

/**
 * Turns the last known location into a Data and emits it. No location known yet gives a
 * GPS_LOCATION Data, as LocationFailureListener does for a failed lookup.
 */
public final class ResultCallback implements OnSuccessListener {
    public final Ref.ObjectRef result;
    public final SingleEmitter emitter;

    public ResultCallback(Ref.ObjectRef objectRef, SingleEmitter singleEmitter) {
        this.result = objectRef;
        this.emitter = singleEmitter;
    }

    @Override
    public final void onSuccess(Object value) {
        Location location = (Location) value;
        // The result is stored in the holder shared with the failure listener before emitting.
        if (location != null) {
            this.result.element = new Data<>(new com.ixdavan.zipline.domain.entities.Location(location.getLatitude(), location.getLongitude()));
        } else {
            this.result.element = new Data<>(ErrorType.GPS_LOCATION, null, 2, null);
        }
        this.emitter.onSuccess(this.result.element);
    }
}
