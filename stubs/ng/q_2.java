// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name (element is h).
package ng;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public boolean h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
