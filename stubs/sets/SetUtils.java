// Stand-in for kotlin.collections.SetsKt (setOf) under the readable name sets.SetUtils; hands on to it.
package sets;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
