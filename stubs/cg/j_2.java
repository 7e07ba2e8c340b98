// Stand-in for kotlin.collections.CollectionsKt (its part IterablesKt) under its minified name; hands on to it.
package cg;

import kotlin.collections.CollectionsKt;

public class j_2 {
    protected j_2() {
    }

    /** collectionSizeOrDefault */
    public static int Q(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
