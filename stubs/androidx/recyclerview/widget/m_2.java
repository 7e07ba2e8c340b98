// Stand-in for an R8 outline under its minified name: appends a boolean and a character and gives the text.
package androidx.recyclerview.widget;

public final class m_2 {
    private m_2() {
    }

    public static String a(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
