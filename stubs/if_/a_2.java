/*
 * Runs a callback with an emitter that hands one success or one error to the observer, as RxJava's
 * SingleCreate does; unlike that class, this stub also takes the app's q_2 as the callback,
 * besides a SingleOnSubscribe.
 */
package if_;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import we.n_2;
import we.o_2;
import we.q_2;

// Stand-in for io.reactivex.internal.operators.single.SingleCreate under its minified name: the
// same subscription as Single.create, with the emitter the callers cast to (if_.a_2.a_3).
public class a_2<T> extends n_2<T> {
    public final q_2<T> source;

    public a_2(q_2<T> source) {
        this.source = source;
    }

    /** A real SingleOnSubscribe, called with the same emitter. */
    public a_2(io.reactivex.SingleOnSubscribe<T> source) {
        // The real SingleCreate keeps the SingleOnSubscribe as it is; here it is adapted to q_2,
        // so subscribe reaches it through d with the same emitter.
        this.source = source::subscribe;
    }

    @Override public void subscribe(SingleObserver<? super T> observer) {
        a_3<T> parent = new a_3<>(observer);
        observer.onSubscribe(parent);
        try {
            source.d(parent);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            parent.onError(ex);
        }
    }

    /** SingleCreate.Emitter: hands each outcome once to the observer, on RxJava's disposable helpers. */
    public static final class a_3<T> extends AtomicReference<Disposable> implements o_2<T>, ye.b_2 {
        public final SingleObserver<? super T> downstream;

        public a_3(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override public void onSuccess(T value) {
            if (get() != DisposableHelper.DISPOSED) {
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        if (value == null) {
                            downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                        } else {
                            downstream.onSuccess(value);
                        }
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                }
            }
        }

        /** onSuccess(T) */
        public void b(T value) {
            // b and a are aliases the real emitter lacks; each goes through the same once-only
            // checks as onSuccess and onError.
            onSuccess(value);
        }

        @Override public void onError(Throwable t) {
            if (!tryOnError(t)) {
                RxJavaPlugins.onError(t);
            }
        }

        /** onError(Throwable) */
        public void a(Throwable t) {
            onError(t);
        }

        @Override public boolean tryOnError(Throwable t) {
            if (t == null) {
                t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            if (get() != DisposableHelper.DISPOSED) {
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        downstream.onError(t);
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                    return true;
                }
            }
            return false;
        }

        @Override public void setDisposable(Disposable d) {
            DisposableHelper.set(this, d);
        }

        @Override public void setCancellable(Cancellable c) {
            setDisposable(new CancellableDisposable(c));
        }

        @Override public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
