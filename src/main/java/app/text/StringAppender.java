/*
 * Appends a string and then a character to a builder the caller owns, and returns all of its
 * contents.
 */
package app.text;

public final class StringAppender {

    public static String append(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Does the same as append. The builder is not cleared, so sb "x", str "ab", c ';' returns
     * "xab;".
     */
    public static String appendAndClose(StringBuilder sb, String str, char c) {
        return append(sb, str, c);
    }
}
