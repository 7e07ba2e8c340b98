// Stand-in for kotlin.text.StringsKt (isBlank) under its minified name; hands on to it.
package bj;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** isBlank */
    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
