package af;

// Stand-in for io.reactivex.functions.BiPredicate under its minified name; hands on to it.
public interface c_2<T1, T2> extends io.reactivex.functions.BiPredicate<T1, T2> {
    /** test(T1, T2) */
    boolean g(T1 t1, T2 t2) throws Exception;

    @Override default boolean test(T1 t1, T2 t2) throws Exception {
        return g(t1, t2);
    }
}
