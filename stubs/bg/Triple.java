// Stand-in for kotlin.Triple under the readable name bg.Triple (minified fields h/i/j).
package bg;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Triple, this class is open and cannot be passed where a kotlin.Triple is expected.
 */
public class Triple<A, B, C> implements Serializable {
    public final A h;
    public final B i;
    public final C j;

    public Triple(A first, B second, C third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    public final A component1() {
        return h;
    }

    public final B component2() {
        return i;
    }

    public final C component3() {
        return j;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Triple && Objects.equals(h, ((Triple<?, ?, ?>) other).h)
                && Objects.equals(i, ((Triple<?, ?, ?>) other).i) && Objects.equals(j, ((Triple<?, ?, ?>) other).j);
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<>(h, i, j).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(h, i, j).toString();
    }
}
