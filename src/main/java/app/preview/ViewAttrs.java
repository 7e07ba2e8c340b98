/*
 * Holds two integer attribute identifiers in one public static array.
 */
package app.preview;

public final class ViewAttrs {
    public static final int[] attributes = new int[]{2130903519, 2130903956};
}
