package hf;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

// Stand-in for io.reactivex.internal.operators.observable.ObservableDoOnLifecycle under the readable name hf.ObservableDoOnLifecycle (one with hf.k_2).
public final class ObservableDoOnLifecycle<T> extends k_2<T> {
    public ObservableDoOnLifecycle(ObservableSource<T> source, Consumer<? super io.reactivex.disposables.Disposable> onSubscribe, Action onDispose) {
        super(source, onSubscribe, onDispose);
    }
}
