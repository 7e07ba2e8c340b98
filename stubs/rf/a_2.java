package rf;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

// Stand-in for RxKotlin's pair combiner of Observables.combineLatest (a lambda singleton) under its minified name.
public final class a_2<T1, T2> implements BiFunction<T1, T2, Pair<T1, T2>> {
    /** INSTANCE */
    public static final a_2 a = new a_2();

    @Override public Pair<T1, T2> apply(T1 t1, T2 t2) {
        return new Pair<>(t1, t2);
    }
}
