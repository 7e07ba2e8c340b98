// Stand-in for kotlin.collections.ArraysKt under its minified name; hands on to it.
package cg;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class h_2 {
    private h_2() {
    }

    /** toSet */
    public static <T> Set<T> f0(T[] array) {
        return ArraysKt.toSet(array);
    }
}
