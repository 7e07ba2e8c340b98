// Stand-in for an R8 outline under its minified name: two texts joined.
package d;

public final class a_2 {
    private a_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
