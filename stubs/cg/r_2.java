// Stand-in for kotlin.collections.EmptySet under its minified name: h is the stdlib's empty set.
package cg;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class r_2 {
    public static final Set h = SetsKt.emptySet();

    private r_2() {
    }
}
