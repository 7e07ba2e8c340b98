package hf;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;

// Stand-in for io.reactivex.internal.operators.observable.ObservableSingleMaybe under its minified name; hands on to Observable.singleElement.
public final class d0_2<T> extends Maybe<T> {
    public final Maybe<T> maybe;

    public d0_2(ObservableSource<T> source) {
        this.maybe = io.reactivex.Observable.wrap(source).singleElement();
    }

    @Override protected void subscribeActual(MaybeObserver<? super T> observer) {
        maybe.subscribe(observer);
    }
}
