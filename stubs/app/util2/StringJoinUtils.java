// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the readable name app.util2.StringJoinUtils.concat; hands on to it.
package app.util2;

import kotlin.jvm.internal.Intrinsics;

public final class StringJoinUtils {
    private StringJoinUtils() {
    }

    public static String concat(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
