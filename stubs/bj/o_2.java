// Stand-in for kotlin.text.StringsKt (substringBeforeLast, trim) under its minified name; hands on to it.
package bj;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue) */
    public static String A0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** trim */
    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
