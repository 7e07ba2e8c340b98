package hf;

import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

import we.i_2;

// Stand-in for io.reactivex.internal.operators.observable.ObservableTimeoutTimed under its minified name; hands on to Observable.timeout.
public final class h0_2<T> extends i_2.From<T> {
    public h0_2(ObservableSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler, ObservableSource<? extends T> other) {
        super(io.reactivex.Observable.wrap(source).timeout(timeout, unit, scheduler, other));
    }
}
