package hf;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;

import we.i_2;

// Stand-in for io.reactivex.internal.operators.observable.ObservableFilter under its minified name; hands on to Observable.filter.
public final class o_2<T> extends i_2.From<T> {
    public o_2(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(io.reactivex.Observable.wrap(source).filter(predicate));
    }
}
