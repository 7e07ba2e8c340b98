package callbacks;

// Stand-in for io.reactivex.functions.Predicate under the readable name callbacks.ValueFilter; it is that interface.
public interface ValueFilter<T> extends io.reactivex.functions.Predicate<T> {
}
