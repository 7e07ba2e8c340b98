// Stand-in for kotlin.collections.CollectionsKt (listOf) under the readable name app.collections.ListUtils; hands on to it.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
