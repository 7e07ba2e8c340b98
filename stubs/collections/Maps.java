// Stand-in for kotlin.collections.MapsKt (mapOf, toMutableMap) under the readable name collections.Maps; one with cg.x_2.
package collections;

import java.util.Map;

public final class Maps extends cg.x_2 {
    private Maps() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(bg.Pair<? extends K, ? extends V>... pairs) {
        return E(pairs);
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return I(map);
    }
}
