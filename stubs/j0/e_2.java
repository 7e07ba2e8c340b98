// Stand-in for androidx.core.util.Pools.SimplePool under its minified name (a = release, b = acquire); is one.
package j0;

import androidx.core.util.Pools;

public class e_2<T> extends Pools.SimplePool<T> {
    /** kind: the class id that R8's class merging added */
    public final int c;

    public e_2(int maxPoolSize, int kind) {
        super(maxPoolSize);
        c = kind;
    }

    @SuppressWarnings("unchecked")
    public boolean a(Object instance) {
        return release((T) instance);
    }

    public Object b() {
        return acquire();
    }
}
