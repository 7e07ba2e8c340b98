// Stand-in for kotlin.collections.SetsKt (plus) under the readable name cg.SetOps; hands on to it.
package cg;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}
