package if_;

import io.reactivex.SingleSource;
import io.reactivex.functions.Action;

import we.n_2;

// Stand-in for io.reactivex.internal.operators.single.SingleDoOnDispose under its minified name; hands on to Single.doOnDispose.
public final class c_2<T> extends n_2.From<T> {
    public c_2(SingleSource<T> source, Action onDispose) {
        super(io.reactivex.Single.wrap(source).doOnDispose(onDispose));
    }
}
