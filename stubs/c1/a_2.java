// Stand-in for androidx.core.util.Consumer under its minified name (a = accept); is one.
package c1;

import androidx.core.util.Consumer;

public interface a_2<T> extends Consumer<T> {
    void a(T t);

    @Override default void accept(T t) {
        a(t);
    }
}
