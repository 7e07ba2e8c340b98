package af;

// Stand-in for io.reactivex.functions.Function under its minified name; hands on to it.
public interface f_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
