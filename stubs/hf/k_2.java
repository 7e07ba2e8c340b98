package hf;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import we.i_2;

// Stand-in for io.reactivex.internal.operators.observable.ObservableDoOnLifecycle under its minified name; hands on to Observable.doOnLifecycle.
public class k_2<T> extends i_2.From<T> {
    public k_2(ObservableSource<T> source, Consumer<? super io.reactivex.disposables.Disposable> onSubscribe, Action onDispose) {
        super(io.reactivex.Observable.wrap(source).doOnLifecycle(onSubscribe, onDispose));
    }
}
