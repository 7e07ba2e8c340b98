package af;

// Stand-in for io.reactivex.functions.Predicate under the readable name af.Predicate (one with af.g_2); hands on to it.
public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {
    /** test(T) */
    boolean c(T t) throws Exception;

    @Override default boolean test(T t) throws Exception {
        return c(t);
    }
}
