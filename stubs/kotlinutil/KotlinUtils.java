// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues) under the readable name kotlinutil.KotlinUtils; hands on to it.
package kotlinutil;

import kotlin.comparisons.ComparisonsKt;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
