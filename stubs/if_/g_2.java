package if_;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import we.n_2;

// Stand-in for io.reactivex.internal.operators.single.SingleMap under its minified name; hands on to Single.map.
public class g_2<T, R> extends n_2.From<R> {
    public g_2(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(io.reactivex.Single.wrap(source).map(mapper));
    }
}
