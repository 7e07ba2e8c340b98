package if_;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

// Stand-in for SingleDoFinally's observer (io.reactivex.internal.operators.single.SingleDoFinally.DoFinallyObserver)
// under its minified name: passes each outcome on, then runs the action once.
public final class b_2<T> extends AtomicInteger implements we.p_2<T>, ye.b_2 {
    public final SingleObserver<? super T> downstream;
    public final Action onFinally;
    public Disposable upstream;

    public b_2(SingleObserver<? super T> downstream, Action onFinally) {
        this.downstream = downstream;
        this.onFinally = onFinally;
    }

    @Override public void d(ye.b_2 d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override public void a(T t) {
        downstream.onSuccess(t);
        runFinally();
    }

    @Override public void b(Throwable t) {
        downstream.onError(t);
        runFinally();
    }

    @Override public void dispose() {
        upstream.dispose();
        runFinally();
    }

    @Override public boolean isDisposed() {
        return upstream.isDisposed();
    }

    void runFinally() {
        if (compareAndSet(0, 1)) {
            try {
                onFinally.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
