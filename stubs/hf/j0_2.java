package hf;

import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;

import we.i_2;

// Stand-in for io.reactivex.internal.operators.observable.ObservableWithLatestFrom under its minified name; hands on to Observable.withLatestFrom.
public final class j0_2<T, U, R> extends i_2.From<R> {
    public j0_2(ObservableSource<T> source, BiFunction<? super T, ? super U, ? extends R> combiner,
            ObservableSource<? extends U> other) {
        super(io.reactivex.Observable.wrap(source).withLatestFrom(other, combiner));
    }
}
