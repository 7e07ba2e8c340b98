// Stand-in for an R8-merged class of Kotlin stdlib facades (CollectionsKt, LazyKt, ComparisonsKt) plus RxJava's Exceptions.throwIfFatal, under its minified name; hands on to them.
package ie;

import java.util.List;

import io.reactivex.exceptions.Exceptions;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public class h0_2 {
    h0_2() {
    }

    /** ComparisonsKt.compareValues */
    public static <T extends Comparable<?>> int e(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** LazyKt.lazy */
    public static <T> bg.d_2<T> v(Function0<? extends T> initializer) {
        return new bg.d_2<>(LazyKt.lazy(initializer));
    }

    /** CollectionsKt.listOf(element) */
    public static <T> List<T> w(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> x(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOfNotNull(element) */
    public static <T> List<T> z(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** CollectionsKt.listOfNotNull(vararg elements) */
    @SafeVarargs
    public static <T> List<T> A(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** CollectionsKt.mutableListOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> G(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** CollectionsKt.throwCountOverflow */
    public static void K() {
        CollectionsKt.throwCountOverflow();
    }

    /** RxJava's Exceptions.throwIfFatal */
    public static void L(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void M() {
        CollectionsKt.throwIndexOverflow();
    }
}
