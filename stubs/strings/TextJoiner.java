// Stand-in for an R8 outline under the readable name strings.TextJoiner: the two texts joined by a character.
package strings;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, char separator, String second) {
        return first + separator + second;
    }
}
