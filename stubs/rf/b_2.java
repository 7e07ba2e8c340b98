package rf;

import io.reactivex.functions.Function3;

import bg.j_2;

// Stand-in for RxKotlin's triple combiner of Observables.combineLatest (a lambda singleton) under its minified name; its triples are kotlin.Triple under its minified name bg.j_2.
public final class b_2<T1, T2, T3> implements Function3<T1, T2, T3, j_2<T1, T2, T3>> {
    /** INSTANCE */
    public static final b_2 a = new b_2();

    @Override public j_2<T1, T2, T3> apply(T1 t1, T2 t2, T3 t3) {
        return new j_2<>(t1, t2, t3);
    }
}
