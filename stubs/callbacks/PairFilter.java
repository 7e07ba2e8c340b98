package callbacks;

// Stand-in for io.reactivex.functions.BiPredicate under the readable name callbacks.PairFilter; it is that interface.
public interface PairFilter<T1, T2> extends io.reactivex.functions.BiPredicate<T1, T2> {
}
