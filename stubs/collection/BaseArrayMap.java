// Stand-in for androidx.collection.SimpleArrayMap under the name options.Options types its map by; an ArrayMap (h0.a_2 extends it).
package collection;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class BaseArrayMap<K, V> extends ArrayMap<K, V> {
    /** SimpleArrayMap.putAll, chosen over Map.putAll, which an ArrayMap argument matches as well. */
    public void putAll(BaseArrayMap<? extends K, ? extends V> map) {
        super.putAll((SimpleArrayMap<? extends K, ? extends V>) map);
    }
}
