package hf;

import we.i_2;

// Stand-in for io.reactivex.internal.operators.observable.ObservableJust under its minified name; hands on to Observable.just.
public final class w_2<T> extends i_2.From<T> {
    public w_2(T value) {
        super(io.reactivex.Observable.just(value));
    }
}
