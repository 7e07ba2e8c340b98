/*
 * Unlike RxJava's class, this stub lacks FuseToObservable and its fuseToObservable.
 */
package hf;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.ObservableSource;

// Stand-in for io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable under its minified name; hands on to Observable.ignoreElements.
public final class u_2<T> extends Completable {
    public final Completable completable;

    public u_2(ObservableSource<T> source) {
        this.completable = io.reactivex.Observable.wrap(source).ignoreElements();
    }

    @Override protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
