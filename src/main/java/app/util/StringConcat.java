package app.util;

public final class StringConcat {
    /**
     * Joins five strings in order. A null argument is appended as "null".
     */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Joins a string and an int, the int written in decimal.
     */
    public static String concat(String a, int b) {
        return a + b;
    }
}
