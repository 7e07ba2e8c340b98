package ff;

import io.reactivex.ObservableSource;
import io.reactivex.internal.operators.flowable.FlowableFromObservable;

import we.c_2;

// Stand-in for io.reactivex.internal.operators.flowable.FlowableFromObservable under its minified name; hands on to it.
public final class e_2<T> extends c_2.From<T> {
    public e_2(ObservableSource<T> source) {
        super(new FlowableFromObservable<>(io.reactivex.Observable.wrap(source)));
    }
}
