// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name (R8-merged: also instantiated with a class id); hands on to it.
package zg;

import kotlin.jvm.internal.Intrinsics;

public class f_2 {
    /** Shared instance that StyleLoadedCallback creates on first use. */
    public static f_2 i;

    /** R8's class id of the merged class this object stands for. */
    public final int classId;

    public f_2(int classId) {
        this.classId = classId;
    }

    /** checkNotNullParameter */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** stringPlus */
    public static String t(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    /** checkNotNull(value, message) */
    public static void h(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** checkNotNull(value) */
    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void v(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
