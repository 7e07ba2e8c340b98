package af;

// Stand-in for io.reactivex.functions.Predicate under its minified name (one with af.Predicate); hands on to it.
public interface g_2<T> extends Predicate<T> {
}
