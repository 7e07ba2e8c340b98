package gf;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

// Stand-in for io.reactivex.internal.operators.maybe.MaybeCallbackObserver under its minified name; hands on to it.
public final class a_2<T> implements MaybeObserver<T>, ye.b_2 {
    public final MaybeCallbackObserver<T> observer;

    public a_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        this.observer = new MaybeCallbackObserver<>(onSuccess, onError, onComplete);
    }

    @Override public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override public void onSuccess(T t) {
        observer.onSuccess(t);
    }

    @Override public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override public void onComplete() {
        observer.onComplete();
    }

    @Override public void dispose() {
        observer.dispose();
    }

    @Override public boolean isDisposed() {
        return observer.isDisposed();
    }
}
