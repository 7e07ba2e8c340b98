// Stand-in for kotlin.text.StringsKt under the readable name bj.StringsKt, for its substringAfter$default (synthetic in the real class, so out of javac's reach); hands on to it.
package bj;

public final class StringsKt {
    private StringsKt() {
    }

    /** bit 1 of mask = missingDelimiterValue takes its default, the text itself */
    public static String substringAfter$default(String text, String delimiter, String missingDelimiterValue, int mask,
            Object unused) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }
}
