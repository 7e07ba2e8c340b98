/*
 * Routes each RxJava Observer callback to its short-named method, and wraps a plain Observer so
 * calls to those methods reach it.
 */
package we;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

// Stand-in for io.reactivex.Observer under its minified name; hands on to it.
public interface l_2<T> extends Observer<T> {
    /** onComplete() */
    void c();

    /** onSubscribe(Disposable) */
    void d(ye.b_2 d);

    /** onNext(T) */
    void e(T t);

    /** onError(Throwable) */
    void b(Throwable t);

    @Override default void onSubscribe(Disposable d) {
        d(ye.b_2.of(d));
    }

    @Override default void onNext(T t) {
        e(t);
    }

    @Override default void onError(Throwable t) {
        b(t);
    }

    @Override default void onComplete() {
        c();
    }

    /** A real observer seen under this name. */
    @SuppressWarnings("unchecked")
    static <T> l_2<T> of(Observer<T> o) {
        if (o instanceof l_2) {
            return (l_2<T>) o;
        }
        return new l_2<T>() {
            @Override public void c() {
                o.onComplete();
            }

            @Override public void d(ye.b_2 d) {
                o.onSubscribe(d);
            }

            @Override public void e(T t) {
                o.onNext(t);
            }

            @Override public void b(Throwable t) {
                o.onError(t);
            }
        };
    }
}
