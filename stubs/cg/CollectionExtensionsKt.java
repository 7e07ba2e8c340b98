// Stand-in for kotlin.collections.CollectionsKt (joinToString$default) under the readable name cg.CollectionExtensionsKt; one with cg.n_2.
package cg;

import kotlin.jvm.functions.Function1;

public final class CollectionExtensionsKt {
    private CollectionExtensionsKt() {
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        return n_2.j0(iterable, separator, prefix, postfix, limit, truncated, transform, mask);
    }
}
