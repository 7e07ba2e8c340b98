package we;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

// Stand-in for io.reactivex.SingleObserver under its minified name; hands on to it.
public interface p_2<T> extends SingleObserver<T> {
    /** onSuccess(T) */
    void a(T t);

    /** onError(Throwable) */
    void b(Throwable t);

    /** onSubscribe(Disposable) */
    void d(ye.b_2 d);

    @Override default void onSubscribe(Disposable d) {
        d(ye.b_2.of(d));
    }

    @Override default void onSuccess(T t) {
        a(t);
    }

    @Override default void onError(Throwable t) {
        b(t);
    }

    /** A real observer seen under this name. */
    @SuppressWarnings("unchecked")
    static <T> p_2<T> of(SingleObserver<T> o) {
        if (o instanceof p_2) {
            return (p_2<T>) o;
        }
        return new p_2<T>() {
            @Override public void a(T t) {
                o.onSuccess(t);
            }

            @Override public void b(Throwable t) {
                o.onError(t);
            }

            @Override public void d(ye.b_2 d) {
                o.onSubscribe(d);
            }
        };
    }
}
