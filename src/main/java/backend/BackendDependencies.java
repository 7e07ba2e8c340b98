/*
 * Groups a context with a wall clock and a monotonic clock, each stored once in a final field.
 */
package backend;

import android.content.Context;

/**
 * Backend-specific dependencies.
 */
public class BackendDependencies {
    public final Context context;
    public final p7.a_2 wallClock;
    public final p7.a_2 monotonicClock;

    public BackendDependencies(
            Context context, p7.a_2 wallClock, p7.a_2 monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
