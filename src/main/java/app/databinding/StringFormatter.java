/*
 * Formats with String.format after trimming or null-padding args to the given length.
 */
package app.databinding;

import java.util.Arrays;

public final class StringFormatter {

    public static String format(Object[] args, int length, String formatString, String expression) {
        String message = String.format(formatString, Arrays.copyOf(args, length));
        return message;
    }
}
