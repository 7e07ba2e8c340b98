package hf;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import we.i_2;
import we.l_2;

// Stand-in for io.reactivex.internal.operators.observable.ObservableCreate under its minified name:
// hands each observer its emitter (a_2, the type the callers cast the emitter to), then runs the source.
public final class d_2<T> extends i_2<T> {
    public final ObservableOnSubscribe<T> source;

    public d_2(ObservableOnSubscribe<T> source) {
        this.source = source;
    }

    @Override public void x(l_2<? super T> observer) {
        a_2<T> parent = new a_2<>(observer);
        observer.d(parent);
        try {
            source.subscribe(parent);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            parent.onError(ex);
        }
    }

    /** ObservableCreate.CreateEmitter: the downstream observer (h) and its disposed state (h()). */
    public static final class a_2<T> extends AtomicReference<Disposable> implements we.j_2<T>, ye.b_2 {
        public final l_2<? super T> h;

        public a_2(l_2<? super T> observer) {
            this.h = observer;
        }

        @Override public void onNext(T t) {
            if (t == null) {
                onError(new NullPointerException("onNext called with null."));
                return;
            }
            if (!isDisposed()) {
                h.e(t);
            }
        }

        @Override public void onError(Throwable t) {
            if (!tryOnError(t)) {
                RxJavaPlugins.onError(t);
            }
        }

        @Override public boolean tryOnError(Throwable t) {
            if (t == null) {
                t = new NullPointerException("onError called with null.");
            }
            if (!isDisposed()) {
                try {
                    h.b(t);
                } finally {
                    dispose();
                }
                return true;
            }
            return false;
        }

        @Override public void onComplete() {
            if (!isDisposed()) {
                try {
                    h.c();
                } finally {
                    dispose();
                }
            }
        }

        @Override public void setDisposable(Disposable d) {
            DisposableHelper.set(this, d);
        }

        @Override public void setCancellable(Cancellable c) {
            setDisposable(new CancellableDisposable(c));
        }

        /**
         * In this stub serialize() hands back the emitter itself, unlike RxJava, whose serialize()
         * wraps it in a SerializedEmitter that queues and orders onNext, onError and onComplete
         * calls made from several threads.
         */
        @Override public ObservableEmitter<T> serialize() {
            return this;
        }

        @Override public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
