package gf;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.MaybeObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

// Stand-in for MaybeObserveOn's observer (io.reactivex.internal.operators.maybe.MaybeObserveOn.ObserveOnMaybeObserver)
// under its minified name: hands each outcome to the observer on the scheduler.
public final class c_2<T> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable, Runnable {
    public final MaybeObserver<? super T> downstream;
    public final Scheduler scheduler;
    T value;
    Throwable error;

    public c_2(MaybeObserver<? super T> downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override public void onSuccess(T value) {
        this.value = value;
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override public void onError(Throwable e) {
        this.error = e;
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override public void onComplete() {
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override public void run() {
        Throwable ex = error;
        if (ex != null) {
            error = null;
            downstream.onError(ex);
        } else {
            T v = value;
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }

    @Override public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
