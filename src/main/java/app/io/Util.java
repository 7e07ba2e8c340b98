package app.io;

public final class Util {
    private Util() {
    }

    /** True when both are null or a equals b. */
    public static boolean bothNullOrEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
