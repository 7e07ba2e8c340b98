// Stand-in for kotlin.text.StringsKt (isBlank) under the readable name app.text.StringUtils; hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
