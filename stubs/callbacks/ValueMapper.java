package callbacks;

// Stand-in for io.reactivex.functions.Function under the readable name callbacks.ValueMapper; it is that interface.
public interface ValueMapper<T, R> extends io.reactivex.functions.Function<T, R> {
}
