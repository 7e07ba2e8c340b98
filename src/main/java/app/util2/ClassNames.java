/*
 * Appends a class's binary name to the builder and returns the builder's whole text.
 */
package app.util2;

public final class ClassNames {
    public static String appendClassName(Class<?> cls, StringBuilder sb) {
        sb.append(cls.getName());
        return sb.toString();
    }
}
