package hf;

import org.reactivestreams.Publisher;

import we.i_2;

// Stand-in for io.reactivex.internal.operators.observable.ObservableFromPublisher under its minified name; hands on to Observable.fromPublisher.
public final class s_2<T> extends i_2.From<T> {
    public s_2(Publisher<? extends T> publisher) {
        super(io.reactivex.Observable.fromPublisher(publisher));
    }
}
