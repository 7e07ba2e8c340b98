// Stand-in for kotlin.jvm.internal.Intrinsics (stringPlus) under the readable name util.Strings; hands on to it.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
