package rf;

import io.reactivex.functions.Function3;

import kotlin.Triple;

// Stand-in for RxKotlin's triple zipper of Singles.zip (a lambda singleton) under its minified name.
public final class c_2<T1, T2, T3> implements Function3<T1, T2, T3, Triple<T1, T2, T3>> {
    /** INSTANCE */
    public static final c_2 a = new c_2();

    @Override public Triple<T1, T2, T3> apply(T1 t1, T2 t2, T3 t3) {
        return new Triple<>(t1, t2, t3);
    }
}
