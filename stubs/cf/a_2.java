package cf;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.internal.functions.Functions;

// Stand-in for io.reactivex.internal.functions.Functions under its minified name; hands on to it.
public class a_2 {
    /** IDENTITY */
    public static final af.f_2<Object, Object> a = Functions.identity()::apply;
    /** EMPTY_ACTION */
    public static final af.a_2 c = Functions.EMPTY_ACTION::run;
    /** emptyConsumer() */
    public static final af.d_2<Object> d = Functions.emptyConsumer()::accept;
    /** ON_ERROR_MISSING */
    public static final af.d_2<Throwable> e = Functions.ON_ERROR_MISSING::accept;

    /** Array2Func: a BiFunction as a combiner of an array. */
    public static final class a_3<T1, T2, R> implements af.f_2<Object[], R> {
        public final io.reactivex.functions.Function<Object[], R> f;

        public a_3(BiFunction<? super T1, ? super T2, ? extends R> f) {
            this.f = Functions.toFunction(f);
        }

        @Override public R apply(Object[] a) throws Exception {
            return f.apply(a);
        }
    }

    /** Array3Func: a Function3 as a combiner of an array. */
    public static final class b_2<T1, T2, T3, R> implements af.f_2<Object[], R> {
        public final io.reactivex.functions.Function<Object[], R> f;

        public b_2(Function3<T1, T2, T3, R> f) {
            this.f = Functions.toFunction(f);
        }

        @Override public R apply(Object[] a) throws Exception {
            return f.apply(a);
        }
    }
}
