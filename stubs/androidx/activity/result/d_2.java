// Stand-in for an R8 outline under its minified name: a StringBuilder of three texts.
package androidx.activity.result;

public final class d_2 {
    private d_2() {
    }

    public static StringBuilder a(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
