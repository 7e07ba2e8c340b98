// Stand-in for kotlin.collections.CollectionsKt (toList, sortedWith) under the readable name collectionutil.CollectionExtensionsKt; hands on to it.
package collectionutil;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensionsKt {
    private CollectionExtensionsKt() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
