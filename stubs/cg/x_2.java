// Stand-in for kotlin.collections.MapsKt under its minified name; hands on to it.
package cg;

import java.util.Map;

import kotlin.collections.MapsKt;

public class x_2 {
    protected x_2() {
    }

    /** getValue */
    public static <K, V> V D(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> E(bg.Pair<? extends K, ? extends V>... pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            real[n] = new kotlin.Pair<>(pairs[n].first, pairs[n].second);
        }
        return MapsKt.mapOf(real);
    }

    /** toMutableMap */
    public static <K, V> Map<K, V> I(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
