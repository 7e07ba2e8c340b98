// Stand-in for com.google.firebase.Timestamp's range check under its minified name (h = validateRange).
package ra;

public final class j_2 {
    private j_2() {
    }

    public static void h(long seconds, int nanoseconds) {
        if (nanoseconds < 0 || nanoseconds >= 1_000_000_000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
        }
        if (seconds < -62_135_596_800L || seconds >= 253_402_300_800L) {
            throw new IllegalArgumentException("Timestamp seconds out of range: " + seconds);
        }
    }
}
