package hf;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

// Stand-in for io.reactivex.internal.operators.observable.ObservableDoAfterNext (source, onAfterNext)
// under its minified name; hands on to Observable.doAfterNext.
public final class i_2<T> extends we.i_2.From<T> {
    public i_2(ObservableSource<T> source, Consumer<? super T> onAfterNext) {
        super(io.reactivex.Observable.wrap(source).doAfterNext(onAfterNext));
    }
}
