// Stand-in for Kotlin stdlib's listOf (CollectionsKt) and compareValues (ComparisonsKt) under the readable alias lib.Util; hands on to them.
package lib;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class Util {
    private Util() {
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** compareValues(a, b) */
    public static <T extends Comparable<?>> int compare(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
