// Stand-in for com.google.firebase.database.collection.ImmutableSortedSet under its minified name (firebase not served): h = the backing map, b = insert, d = remove; each change gives a new set.
package qb;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class e_2<T> implements Iterable<T> {
    public final c_2<T, Void> h;

    public e_2(List<T> elements, Comparator<T> comparator) {
        c_2<T, Void> map = c_2.empty(comparator);
        for (T element : elements) {
            map = map.t(element, null);
        }
        this.h = map;
    }

    public e_2(c_2<T, Void> map) {
        this.h = map;
    }

    @Override
    public Iterator<T> iterator() {
        return java.util.Collections.unmodifiableSet(h.entries.keySet()).iterator();
    }

    public e_2<T> b(T element) {
        return new e_2<>(h.t(element, null));
    }

    public e_2<T> d(T element) {
        c_2<T, Void> removed = h.remove(element);
        return removed == h ? this : new e_2<>(removed);
    }
}
