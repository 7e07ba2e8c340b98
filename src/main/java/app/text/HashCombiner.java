/*
 * Combines a string's hashCode with a seed and a multiplier.
 */
package app.text;

public final class HashCombiner {

    public static int combine(String value, int seed, int base) {
        // Int arithmetic wraps on overflow; a null value throws NullPointerException.
        return (value.hashCode() + seed) * base;
    }
}
