package hf;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

// Stand-in for io.reactivex.internal.operators.observable.ObservableMap under the readable name hf.ObservableMap (one with hf.x_2).
public final class ObservableMap<T, U> extends x_2<T, U> {
    public ObservableMap(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source, mapper);
    }
}
