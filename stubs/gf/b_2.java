package gf;

import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;

// Stand-in for MaybeFilterSingle's observer (io.reactivex.internal.operators.maybe.MaybeFilterSingle.FilterMaybeObserver)
// under its minified name: a single's value passes on when the predicate holds, else completion.
public final class b_2<T> implements SingleObserver<T>, Disposable {
    public final MaybeObserver<? super T> downstream;
    public final Predicate<? super T> predicate;
    Disposable upstream;

    public b_2(MaybeObserver<? super T> downstream, Predicate<? super T> predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override public void onSuccess(T value) {
        boolean b;
        try {
            b = predicate.test(value);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            downstream.onError(ex);
            return;
        }
        if (b) {
            downstream.onSuccess(value);
        } else {
            downstream.onComplete();
        }
    }

    @Override public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override public void dispose() {
        Disposable d = this.upstream;
        this.upstream = DisposableHelper.DISPOSED;
        d.dispose();
    }

    @Override public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
