/*
 * Extends h0.a_2 with a memoized hash code. hashCode computes the parent's value once and keeps it
 * in hashCache, and each overridden mutator (k, clear, i, j, put) resets the cache to zero so the
 * next hashCode recomputes. k writes the value slot directly instead of calling the parent, so it
 * needs its own reset.
 */
package app.io;

public final class CachedHashArrayMap<K, V> extends h0.a_2<K, V> {
    public int hashCache;

    @Override
    public V k(int index, V value) {
        hashCache = 0;
        // keys and values are interleaved in the backing array, the value follows its key
        int valueIndex = (index << 1) + 1;
        Object[] array = this.i;
        Object oldValue = array[valueIndex];
        array[valueIndex] = value;
        return (V) oldValue;
    }

    @Override
    public void clear() {
        hashCache = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // Zero doubles as the "not computed" marker, so a map whose real hash is zero recomputes
        // on every call.
        if (hashCache == 0) {
            hashCache = super.hashCode();
        }
        return hashCache;
    }

    @Override
    public void i(h0.h_2<? extends K, ? extends V> map) {
        hashCache = 0;
        super.i(map);
    }

    @Override
    public V j(int index) {
        hashCache = 0;
        return super.j(index);
    }

    @Override
    public V put(K key, V value) {
        hashCache = 0;
        return super.put(key, value);
    }
}
