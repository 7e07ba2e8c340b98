package hf;

import io.reactivex.ObservableSource;

import we.n_2;

// Stand-in for io.reactivex.internal.operators.observable.ObservableSingleSingle under its minified
// name; hands on to Observable.single / singleOrError.
public final class e0_2<T> extends n_2.From<T> {
    public e0_2(ObservableSource<T> source, T defaultValue) {
        super(defaultValue == null
                ? io.reactivex.Observable.wrap(source).singleOrError()
                : io.reactivex.Observable.wrap(source).single(defaultValue));
    }
}
