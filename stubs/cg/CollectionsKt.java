// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the readable name cg.CollectionsKt, as its callers name it in full; one with cg.j_2.
package cg;

public final class CollectionsKt extends j_2 {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return Q(iterable, defaultSize);
    }
}
