package hf;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

// Stand-in for io.reactivex.internal.operators.observable.ObservableDoOnEach (onNext only) under its
// minified name; hands on to Observable.doOnNext.
public final class i_2<T> extends we.i_2.From<T> {
    public i_2(ObservableSource<T> source, Consumer<? super T> onNext) {
        super(io.reactivex.Observable.wrap(source).doOnNext(onNext));
    }
}
