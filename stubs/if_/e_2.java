package if_;

import we.n_2;

// Stand-in for io.reactivex.internal.operators.single.SingleJust under its minified name; hands on to Single.just.
public class e_2<T> extends n_2.From<T> {
    public e_2(T value) {
        super(io.reactivex.Single.just(value));
    }
}
