// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name zg.Intrinsics: the minified members of zg.f_2 plus the real ones its callers use; hands on to it.
package zg;

public final class Intrinsics extends f_2 {
    private Intrinsics() {
        super(0);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
