// Stand-in for kotlin.collections.SetsKt (setOf) under the readable name app.collections.CollectionBuilders; hands on to it.
package app.collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static <T> Set<T> collectionOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
