package if_;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import we.n_2;

// Stand-in for io.reactivex.internal.operators.single.SingleZipArray under its minified name; hands on to Single.zipArray.
public final class m_2<T, R> extends n_2.From<R> {
    public m_2(SingleSource<? extends T>[] sources, Function<? super Object[], ? extends R> zipper) {
        super(io.reactivex.Single.zipArray(zipper, sources));
    }
}
