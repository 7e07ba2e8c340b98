package ff;

import io.reactivex.functions.Predicate;
import org.reactivestreams.Publisher;

import we.c_2;

// Stand-in for io.reactivex.internal.operators.flowable.FlowableFilter under its minified name; hands on to Flowable.filter.
public final class d_2<T> extends c_2.From<T> {
    public d_2(Publisher<T> source, Predicate<? super T> predicate) {
        super(io.reactivex.Flowable.fromPublisher(source).filter(predicate));
    }
}
