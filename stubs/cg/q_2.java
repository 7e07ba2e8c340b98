// Stand-in for kotlin.collections.EmptyMap under its minified name: h is the stdlib's empty map.
package cg;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class q_2 {
    public static final Map h = MapsKt.emptyMap();

    private q_2() {
    }
}
