// Stand-in for io.realm.RealmQuery: filters the objects that the in-memory Realm keeps.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    final Realm realm;
    final Class<E> clazz;
    final List<String> fields = new ArrayList<>();
    final List<Object> values = new ArrayList<>();

    public RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** equalTo(fieldName, value) */
    public RealmQuery<E> b(String fieldName, String value) {
        fields.add(fieldName);
        values.add(value);
        return this;
    }

    /** findAll */
    @SuppressWarnings("unchecked")
    public f0_2<E> c() {
        List<E> result = new ArrayList<>();
        for (Object o : realm.store.all(clazz)) {
            if (matches(o)) {
                result.add((E) o);
            }
        }
        return new f0_2<>(this, result);
    }

    /** findFirst */
    public E d() {
        f0_2<E> all = c();
        return all.isEmpty() ? null : all.get(0);
    }

    boolean matches(Object o) {
        for (int i = 0; i < fields.size(); i++) {
            if (!Objects.equals(read(o, fields.get(i)), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    static Object read(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // An unknown field fails only when findAll or findFirst runs, unlike Realm, whose equalTo
        // rejects it at once.
        throw new IllegalArgumentException("Invalid field name: '" + name + "'");
    }
}
