package ef;

import io.reactivex.functions.Consumer;

// Stand-in for io.reactivex.internal.observers.ConsumerSingleObserver under its minified name; hands on to it.
public class d_2<T> extends ConsumerSingleObserver<T> {
    public d_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
