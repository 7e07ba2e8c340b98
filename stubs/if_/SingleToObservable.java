package if_;

import io.reactivex.SingleSource;

import we.i_2;

// Stand-in for io.reactivex.internal.operators.single.SingleToObservable under its readable name; hands on to Single.toObservable.
public final class SingleToObservable<T> extends i_2.From<T> {
    public SingleToObservable(SingleSource<T> source) {
        super(io.reactivex.Single.wrap(source).toObservable());
    }
}
