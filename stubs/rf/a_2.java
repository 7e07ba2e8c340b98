package rf;

import io.reactivex.functions.BiFunction;

import bg.f_2;

// Stand-in for RxKotlin's pair combiner of Observables.combineLatest (a lambda singleton) under its minified name; its pairs are kotlin.Pair under its minified name bg.f_2.
public final class a_2<T1, T2> implements BiFunction<T1, T2, f_2<T1, T2>> {
    /** INSTANCE */
    public static final a_2 a = new a_2();

    @Override public f_2<T1, T2> apply(T1 t1, T2 t2) {
        return new f_2<>(t1, t2);
    }
}
