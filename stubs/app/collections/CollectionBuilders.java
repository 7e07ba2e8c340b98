// Stand-in for kotlin.collections.CollectionsKt (listOf) under the readable name app.collections.CollectionBuilders; hands on to it.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    @SafeVarargs
    public static <T> List<T> collectionOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
