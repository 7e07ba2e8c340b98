/*
 * Zero-argument function that, when invoked, fails the held SingleEmitter with an Error saying no
 * user was found and returns Unit, so subscribers receive onError rather than a result.
 */
package app.auth2;

import kotlin.Unit;

import com.ixdavan.zipline.domain.entities.Data;

import mg.Function0;

import kotlin.jvm.internal.Lambda;

import io.reactivex.SingleEmitter;

public final class NoUserFallback extends Lambda implements Function0 {
    public final SingleEmitter<Data<Unit>> emitter;

    public NoUserFallback(SingleEmitter<Data<Unit>> emitter) {
        super(0);
        this.emitter = emitter;
    }

    @Override // mg.Function0
    public Object invoke() {
        this.emitter.onError(new Error("No user found!"));
        return Unit.INSTANCE;
    }
}
