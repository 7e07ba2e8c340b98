package hf;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import we.i_2;

// Stand-in for io.reactivex.internal.operators.observable.ObservableConcatMap under its minified name;
// hands on to Observable.concatMap. The int is the unboxed ErrorMode (1 IMMEDIATE, 2 BOUNDARY, 3 END).
public final class c_2<T, U> extends i_2.From<U> {
    @SuppressWarnings("unchecked")
    public c_2(ObservableSource<T> source, Function<? super T, ?> mapper,
            int bufferSize, int errorMode) {
        super(errorMode == 1
                ? io.reactivex.Observable.wrap(source).concatMap((Function<? super T, ? extends ObservableSource<? extends U>>) mapper, bufferSize)
                : io.reactivex.Observable.wrap(source).concatMapDelayError((Function<? super T, ? extends ObservableSource<? extends U>>) mapper, bufferSize, errorMode == 3));
    }
}
