// Stand-in for an R8 outline under its minified name: appends two texts and gives the text.
package d;

public final class f_2 {
    private f_2() {
    }

    public static String a(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }
}
