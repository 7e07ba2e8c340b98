package af;

// Stand-in for io.reactivex.functions.Consumer under its minified name; hands on to it.
public interface d_2<T> extends Consumer<T> {
    /** accept(T) */
    @Override void a(T t) throws Exception;
}
