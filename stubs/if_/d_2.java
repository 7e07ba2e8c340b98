package if_;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

import we.n_2;

// Stand-in for io.reactivex.internal.operators.single.SingleDoOnSuccess under its minified name; hands on to Single.doOnSuccess.
public final class d_2<T> extends n_2.From<T> {
    public d_2(SingleSource<T> source, Consumer<? super T> onSuccess) {
        super(io.reactivex.Single.wrap(source).doOnSuccess(onSuccess));
    }
}
