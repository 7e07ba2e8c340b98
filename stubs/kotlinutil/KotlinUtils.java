// Stand-in for Kotlin stdlib top-level functions (LazyKt.lazy, ArraysKt.asList, ComparisonsKt.compareValues) under the readable name kotlinutil.KotlinUtils; hands on to them.
package kotlinutil;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
