package ff;

import org.reactivestreams.Publisher;

import we.c_2;

// Stand-in for io.reactivex.internal.operators.flowable.FlowableOnBackpressureLatest under its minified name; hands on to Flowable.onBackpressureLatest.
public final class g_2<T> extends c_2.From<T> {
    public g_2(Publisher<T> source) {
        super(io.reactivex.Flowable.fromPublisher(source).onBackpressureLatest());
    }
}
