// Stand-in for kotlin.jvm.internal.Intrinsics under the name util.NullChecks (checkParameter = checkNotNullParameter, checkValue = checkNotNullExpressionValue); hands on to it.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
