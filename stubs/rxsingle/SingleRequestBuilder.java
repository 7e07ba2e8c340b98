package rxsingle;

import io.reactivex.SingleObserver;

// Stand-in for io.reactivex.internal.operators.single.SingleCreate under the readable name
// rxsingle.SingleRequestBuilder (an rx.Single); hands each subscription on to if_.SingleCreate.
public final class SingleRequestBuilder<T> extends rx.Single<T> {
    public final we.q_2<T> source;

    public SingleRequestBuilder(we.q_2<T> source) {
        this.source = source;
    }

    @Override public void subscribe(SingleObserver<? super T> observer) {
        new if_.SingleCreate<>(source).subscribe(observer);
    }
}
