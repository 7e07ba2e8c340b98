// Stand-in for kotlin.text.StringsKt.indexOf$default (the String overload) under the readable name text.TextSearch; hands on to it.
package text;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    /** Bit 2 of mask leaves startIndex at its default 0, bit 4 leaves ignoreCase at false. */
    public static int indexOf(CharSequence self, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(self, string, startIndex, ignoreCase);
    }
}
