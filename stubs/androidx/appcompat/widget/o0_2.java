// Stand-in for an R8 outline under its minified name: a StringBuilder of a text, a number and a text.
package androidx.appcompat.widget;

public final class o0_2 {
    private o0_2() {
    }

    public static StringBuilder a(String start, int number, String end) {
        return new StringBuilder(start).append(number).append(end);
    }
}
