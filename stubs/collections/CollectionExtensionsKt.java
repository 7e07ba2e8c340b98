// Stand-in for kotlin.collections.CollectionsKt (firstOrNull) under the readable name collections.CollectionExtensionsKt; hands on to it.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensionsKt {
    private CollectionExtensionsKt() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
