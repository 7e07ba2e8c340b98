// Stand-in for kotlin.collections.SetsKt (minus) under its minified name; hands on to it.
package cg;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    /** minus */
    public static <T> Set<T> J(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }
}
