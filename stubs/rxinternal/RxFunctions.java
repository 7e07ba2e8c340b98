package rxinternal;

// Stand-in for io.reactivex.internal.functions.Functions under the readable name rxinternal.RxFunctions (one with cf.a_2); hands on to it.
public final class RxFunctions extends cf.a_2 {
    public static final af.d_2<Throwable> ON_ERROR_MISSING = e;
}
