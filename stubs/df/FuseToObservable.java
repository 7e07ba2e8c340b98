package df;

// Stand-in for io.reactivex.internal.fuseable.FuseToObservable under the readable name df.FuseToObservable.
public interface FuseToObservable<T> {
    we.i_2<T> fuseToObservable();
}
