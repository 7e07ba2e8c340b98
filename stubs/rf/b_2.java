package rf;

import io.reactivex.functions.Function3;

import kotlin.Triple;

// Stand-in for RxKotlin's triple combiner of Observables.combineLatest (a lambda singleton) under its minified name.
public final class b_2<T1, T2, T3> implements Function3<T1, T2, T3, Triple<T1, T2, T3>> {
    /** INSTANCE */
    public static final b_2 a = new b_2();

    @Override public Triple<T1, T2, T3> apply(T1 t1, T2 t2, T3 t3) {
        return new Triple<>(t1, t2, t3);
    }
}
