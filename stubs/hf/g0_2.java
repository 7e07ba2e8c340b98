package hf;

import io.reactivex.ObservableSource;

import we.i_2;

// Stand-in for io.reactivex.internal.operators.observable.ObservableTake under its minified name; hands on to Observable.take.
public final class g0_2<T> extends i_2.From<T> {
    public g0_2(ObservableSource<T> source, long limit) {
        super(io.reactivex.Observable.wrap(source).take(limit));
    }
}
