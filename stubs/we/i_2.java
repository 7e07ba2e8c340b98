package we;

import io.reactivex.ObservableSource;

// Stand-in for io.reactivex.Observable under its minified name; one class with we.Observable, whose
// operators hand on to the real Observable.
public abstract class i_2<T> extends Observable<T> {

    /** A real source seen under this name. */
    public static class From<T> extends i_2<T> {
        public final ObservableSource<T> source;

        public From(ObservableSource<T> source) {
            this.source = source;
        }

        @Override public void x(l_2<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
