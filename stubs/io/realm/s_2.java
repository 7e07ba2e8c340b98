// Stand-in for io.realm.OrderedRealmCollection under its minified name.
package io.realm;

import java.util.List;

public interface s_2<E> extends List<E> {
    /** firstImpl(shouldThrow, defaultValue) */
    E b(boolean shouldThrow, E defaultValue);
}
