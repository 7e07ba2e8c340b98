// Stand-in for androidx.collection.SimpleArrayMap under its minified name, as the type that h0.a_2 (ArrayMap) has.
package h0;

public interface h_2<K, V> {
    V put(K key, V value);
}
