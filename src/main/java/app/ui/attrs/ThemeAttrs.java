/*
 * Shares one static array of twelve ints that any caller can read, and any caller can also modify
 * it.
 */
package app.ui.attrs;

public final class ThemeAttrs {
    public static final int[] attrs = new int[]{16842948, 16842987, 16842993, 2130903434, 2130903435, 2130903436, 2130903437, 2130903438, 2130903573, 2130903945, 2130903993, 2130904004};
}
