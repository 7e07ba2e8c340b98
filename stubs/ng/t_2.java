// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (element is h).
package ng;

import java.io.Serializable;

public final class t_2<T> implements Serializable {
    public T h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
