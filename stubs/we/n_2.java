package we;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

// Stand-in for io.reactivex.Single under its minified name; one class with we.Single, whose
// operators hand on to the real Single.
public abstract class n_2<T> extends Single<T> {

    /** A real source seen under this name. */
    public static class From<T> extends n_2<T> {
        public final SingleSource<T> source;

        public From(SingleSource<T> source) {
            this.source = source;
        }

        @Override public void subscribe(SingleObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
