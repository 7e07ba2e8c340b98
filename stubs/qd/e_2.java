// Stand-in for kotlin.collections.SetsKt (setOf) under its minified name; hands on to it.
package qd;

import java.util.Set;

import kotlin.collections.SetsKt;

public class e_2 {
    e_2() {
    }

    /** setOf(vararg elements) */
    @SafeVarargs
    public static <T> Set<T> D(T... elements) {
        return SetsKt.setOf(elements);
    }
}
