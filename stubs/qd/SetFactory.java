// Stand-in for kotlin.collections.SetsKt (setOf) under the readable name qd.SetFactory; one with qd.e_2.
package qd;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory extends e_2 {
    private SetFactory() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return D(elements);
    }

    /** setOf(element) */
    public static <T> Set<T> singletonSet(T element) {
        return SetsKt.setOf(element);
    }
}
