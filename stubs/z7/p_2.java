// Stand-in for com.google.android.gms.common.internal.Objects under its minified name (a = equal); hands on to it.
package z7;

public final class p_2 {
    private p_2() {
    }

    /** equal(a, b) */
    public static boolean a(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
