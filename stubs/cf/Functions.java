package cf;

// Stand-in for io.reactivex.internal.functions.Functions under the readable name cf.Functions (one with cf.a_2); hands on to it.
public final class Functions extends a_2 {
    public static final af.a_2 EMPTY_ACTION = c;
    public static final af.d_2<Object> EMPTY_CONSUMER = d;
}
