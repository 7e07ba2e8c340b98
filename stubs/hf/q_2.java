package hf;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import we.i_2;

// Stand-in for io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle under its minified name; hands on to Observable.switchMapSingle.
public final class q_2<T, R> extends i_2.From<R> {
    public q_2(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper, boolean delayErrors) {
        super(delayErrors
                ? io.reactivex.Observable.wrap(source).switchMapSingleDelayError(mapper)
                : io.reactivex.Observable.wrap(source).switchMapSingle(mapper));
    }
}
