// Stand-in for kotlin.collections.EmptySet under its minified name: h is the stdlib's empty set.
package cg;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class r_2 {
    // Typed for its one caller, a Moshi adapter lookup that takes a set of qualifier annotations.
    public static final Set<Annotation> h = SetsKt.emptySet();

    private r_2() {
    }
}
