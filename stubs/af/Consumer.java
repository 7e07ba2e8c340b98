package af;

// Stand-in for io.reactivex.functions.Consumer under the readable name af.Consumer (one with af.d_2); hands on to it.
// Implementors override either accept or its minified name a; each hands on to the other.
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
    @Override default void accept(T t) throws Exception {
        a(t);
    }

    /** accept(T) */
    default void a(T t) throws Exception {
        accept(t);
    }
}
