package af;

// Stand-in for io.reactivex.functions.BiFunction under its minified name; hands on to it.
public interface b_2<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    /** apply(T1, T2) */
    R a(T1 t1, T2 t2) throws Exception;

    @Override default R apply(T1 t1, T2 t2) throws Exception {
        return a(t1, t2);
    }
}
