package hf;

import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

import we.i_2;

// Stand-in for io.reactivex.internal.operators.observable.ObservableDelay under its minified name; hands on to Observable.delay.
public final class g_2<T> extends i_2.From<T> {
    public g_2(ObservableSource<T> source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        super(io.reactivex.Observable.wrap(source).delay(delay, unit, scheduler, delayError));
    }
}
