package functions;

// Stand-in for io.reactivex.internal.functions.Functions under the readable name functions.RxFunctions (one with cf.a_2); hands on to it.
public final class RxFunctions extends cf.a_2 {
    /** ON_ERROR_MISSING */
    public static final af.d_2<Throwable> ERROR_CONSUMER = e;
    public static final af.a_2 EMPTY_ACTION = c;
    /** emptyConsumer() */
    public static final af.d_2<Object> EMPTY_CONSUMER = d;
}
