// Stand-in for androidx.collection.ArraySet under its minified name; hands on to one.
package h0;

import java.util.AbstractSet;
import java.util.Iterator;

import androidx.collection.ArraySet;

/**
 * Wraps an ArraySet rather than being one, so casts to ArraySet fail.
 */
public final class c_2<E> extends AbstractSet<E> {
    public final ArraySet<E> a;

    public c_2(int capacity) {
        a = new ArraySet<>(capacity);
    }

    @Override public Iterator<E> iterator() {
        return a.iterator();
    }

    @Override public int size() {
        return a.size();
    }

    @Override public boolean add(E e) {
        return a.add(e);
    }

    @Override public boolean remove(Object o) {
        return a.remove(o);
    }

    @Override public boolean contains(Object o) {
        return a.contains(o);
    }
}
