// Stand-in for kotlin.collections.EmptyList under its minified name: h is the stdlib's empty list.
package cg;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class p_2 {
    public static final List h = CollectionsKt.emptyList();

    p_2() {
    }
}
