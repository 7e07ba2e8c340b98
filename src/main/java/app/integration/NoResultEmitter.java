/*
 * A no-argument callback that completes an address Single successfully with a Data carrying
 * NO_RESULT and no value. Callers therefore see the error as data instead of through onError.
 */
package app.integration;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Data;

import io.reactivex.SingleEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.PlacesSource;

public final class NoResultEmitter extends Lambda<Unit> implements Function0<Unit> {
    public final SingleEmitter<Data<Address>> emitter;

    @Override
    public Unit invoke() {
        SingleEmitter<Data<Address>> emitter = this.emitter;
        Data data = new Data<>(PlacesSource.PlacesErrorCode.NO_RESULT, null, 2, null);
        emitter.onSuccess(data);
        return Unit.INSTANCE;
    }

    public NoResultEmitter(SingleEmitter<Data<Address>> singleEmitter) {
        // Arity 0 matches the Function0 interface it implements.
        super(0);
        this.emitter = singleEmitter;
    }
}
