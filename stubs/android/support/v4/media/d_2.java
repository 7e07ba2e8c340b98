// Stand-in for an R8 outline under its minified name: a StringBuilder started with a text.
package android.support.v4.media;

public final class d_2 {
    private d_2() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
