package ff;

import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableDistinctUntilChanged;
import org.reactivestreams.Publisher;



// Stand-in for io.reactivex.internal.operators.flowable.FlowableDistinctUntilChanged under its minified name; hands on to it.
public final class c_2<T, K> extends we.c_2.From<T> {
    public c_2(Publisher<T> source, Function<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
        super(new FlowableDistinctUntilChanged<>(io.reactivex.Flowable.fromPublisher(source), keySelector, comparer));
    }
}
