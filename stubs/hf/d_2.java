package hf;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import we.l_2;

// Stand-in for io.reactivex.internal.operators.observable.ObservableCreate under its minified name:
// only its emitter, which the callers cast to.
public final class d_2 {
    private d_2() {
    }

    /** ObservableCreate.CreateEmitter: the downstream observer (h) and its disposed state (h()). */
    public static final class a_2<T> extends AtomicReference<Disposable> implements we.j_2<T>, ye.b_2 {
        public final l_2<? super T> h;

        public a_2(l_2<? super T> observer) {
            this.h = observer;
        }

        @Override public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
