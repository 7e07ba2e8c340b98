package if_;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;

import we.n_2;

// Stand-in for io.reactivex.internal.operators.single.SingleFlatMap under its minified name; hands on to Single.flatMap.
public class f_2<T, R> extends n_2.From<R> {
    public f_2(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        // Subscribers are served by Single.flatMap's own operator, so a_2 is never the observer
        // this class attaches, unlike SingleFlatMap, whose subscribeActual wraps each observer in
        // its callback.
        super(io.reactivex.Single.wrap(source).flatMap(mapper));
    }

    /** SingleFlatMap's callback: subscribes the mapped single to the observer. */
    public static final class a_2<T, R> extends AtomicReference<Disposable> implements we.p_2<T>, ye.b_2 {
        public final SingleObserver<? super R> downstream;
        public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

        public a_2(SingleObserver<? super R> downstream, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override public void d(ye.b_2 d) {
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override public void a(T value) {
            SingleSource<? extends R> o;
            try {
                o = java.util.Objects.requireNonNull(mapper.apply(value), "The single returned by the mapper is null");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }
            if (!isDisposed()) {
                o.subscribe(new SingleObserver<R>() {
                    @Override public void onSubscribe(Disposable d) {
                        DisposableHelper.replace(a_2.this, d);
                    }

                    @Override public void onSuccess(R r) {
                        downstream.onSuccess(r);
                    }

                    @Override public void onError(Throwable e) {
                        downstream.onError(e);
                    }
                });
            }
        }

        @Override public void b(Throwable e) {
            downstream.onError(e);
        }

        @Override public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
