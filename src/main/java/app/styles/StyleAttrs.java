/*
 * Holds four integer attribute identifiers in one public static array.
 */
package app.styles;

public final class StyleAttrs {
    public static final int[] attributes = new int[]{2130903367, 2130903440, 2130903813, 2130903825};
}
