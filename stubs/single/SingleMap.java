package single;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

// Stand-in for io.reactivex.internal.operators.single.SingleMap under the readable name single.SingleMap (one with if_.g_2); hands on to Single.map.
public final class SingleMap<T, R> extends if_.g_2<T, R> {
    public SingleMap(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
