// Stand-in for kotlin.collections.CollectionsKt (throwCountOverflow) under the readable name ie.CountHelper; one with ie.h0_2.
package ie;

public final class CountHelper extends h0_2 {
    private CountHelper() {
    }

    public static void throwCountOverflow() {
        K();
    }
}
