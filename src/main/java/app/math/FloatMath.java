package app.math;

public final class FloatMath {
    private FloatMath() {
    }

    /**
     * The difference of the first two values scaled by fraction, added to base. With base equal to
     * from it is the linear interpolation from from to to.
     */
    public static float lerp(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }
}
