package hf;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import we.i_2;

// Stand-in for io.reactivex.internal.operators.observable.ObservableMap under its minified name; hands on to Observable.map.
public class x_2<T, U> extends i_2.From<U> {
    public x_2(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(io.reactivex.Observable.wrap(source).map(mapper));
    }
}
