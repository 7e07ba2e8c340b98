// Stand-in for com.google.firebase.database.collection.ImmutableSortedMap under its minified name (firebase not served): t = insert, z = iteratorFrom; each change gives a new map over a java.util.TreeMap copy.
package qb;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class c_2<K, V> {
    final TreeMap<K, V> entries;

    c_2(TreeMap<K, V> entries) {
        this.entries = entries;
    }

    static <K, V> c_2<K, V> empty(Comparator<? super K> comparator) {
        return new c_2<>(new TreeMap<>(comparator));
    }

    public c_2<K, V> t(K key, V value) {
        TreeMap<K, V> copy = new TreeMap<>(entries);
        copy.put(key, value);
        return new c_2<>(copy);
    }

    c_2<K, V> remove(K key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        TreeMap<K, V> copy = new TreeMap<>(entries);
        copy.remove(key);
        return new c_2<>(copy);
    }

    public Iterator<Map.Entry<K, V>> z(K key) {
        return Collections.unmodifiableMap(entries.tailMap(key, true)).entrySet().iterator();
    }
}
