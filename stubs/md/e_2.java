// Stand-in for com.mapbox.android.core.location.LocationEngineRequest under its minified name (mapbox-android-core, not served): a = interval (ms), b = priority (0 high accuracy, 1 balanced, 2 low power, 3 no power).
package md;

public class e_2 {
    public final long a;
    public final int b;

    public e_2(long interval, int priority) {
        this.a = interval;
        this.b = priority;
    }
}
