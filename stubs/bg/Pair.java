// Stand-in for kotlin.Pair under the readable name bg.Pair (callers read its fields: first/second and the minified h/i).
package bg;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Pair, this class is open and cannot be passed where a kotlin.Pair is expected.
 */
public class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;
    public final A h;
    public final B i;

    public Pair(A first, B second) {
        this.first = this.h = first;
        this.second = this.i = second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(first, ((Pair<?, ?>) other).first)
                && Objects.equals(second, ((Pair<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(first, second).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
