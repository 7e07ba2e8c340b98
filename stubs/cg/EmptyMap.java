// Stand-in for kotlin.collections.EmptyMap (not public in the stdlib) under its readable name; INSTANCE is cg.q_2's empty map.
package cg;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = q_2.h;

    private EmptyMap() {
    }
}
