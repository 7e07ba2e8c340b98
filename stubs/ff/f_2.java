package ff;

import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

import we.c_2;

// Stand-in for io.reactivex.internal.operators.flowable.FlowableMap under its minified name; hands on to Flowable.map.
public final class f_2<T, U> extends c_2.From<U> {
    public f_2(Publisher<T> source, Function<? super T, ? extends U> mapper) {
        super(io.reactivex.Flowable.fromPublisher(source).map(mapper));
    }
}
