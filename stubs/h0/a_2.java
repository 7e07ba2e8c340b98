// Stand-in for androidx.collection.ArrayMap under its minified name; is one. k = setValueAt, j = removeAt, i = putAll,
// and the field i is its backing array (keys and values interleaved), as subclasses read it.
package h0;

import java.lang.reflect.Field;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class a_2<K, V> extends collection.BaseArrayMap<K, V> implements h_2<K, V> {
    public Object[] i;

    public a_2() {
    }

    public V k(int index, V value) {
        return super.setValueAt(index, value);
    }

    public V j(int index) {
        return super.removeAt(index);
    }

    @SuppressWarnings("unchecked")
    public void i(h_2<? extends K, ? extends V> map) {
        super.putAll((SimpleArrayMap<? extends K, ? extends V>) map);
    }

    @Override public V setValueAt(int index, V value) {
        i = backingArray();
        return k(index, value);
    }

    @Override public V removeAt(int index) {
        return j(index);
    }

    private Object[] backingArray() {
        try {
            Field array = SimpleArrayMap.class.getDeclaredField("mArray");
            array.setAccessible(true);
            return (Object[]) array.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
