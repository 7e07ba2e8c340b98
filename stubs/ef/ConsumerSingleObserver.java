/*
 * Forwards each single-observer callback and disposal to an RxJava ConsumerSingleObserver it owns.
 */
package ef;

import io.reactivex.functions.Consumer;

// Stand-in for io.reactivex.internal.observers.ConsumerSingleObserver under the readable name
// ef.ConsumerSingleObserver (one with ef.d_2); hands on to it.
public class ConsumerSingleObserver<T> implements we.p_2<T>, ye.b_2 {
    public final io.reactivex.internal.observers.ConsumerSingleObserver<T> observer;

    public ConsumerSingleObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override public final void a(T t) {
        observer.onSuccess(t);
    }

    @Override public final void b(Throwable t) {
        observer.onError(t);
    }

    @Override public final void d(ye.b_2 d) {
        observer.onSubscribe(d);
    }

    @Override public final void dispose() {
        observer.dispose();
    }

    @Override public final boolean isDisposed() {
        return observer.isDisposed();
    }
}
