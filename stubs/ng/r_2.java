// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name (element is h).
package ng;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public int h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
