/*
 * Supplies backend creation inputs: a context, a backend name and two clocks.
 */
package backend;

import android.content.Context;

public abstract class CreationContext {
    public abstract Context getContext();

    public abstract String getBackendName();

    public abstract p7.a_2 getWallClock();

    public abstract p7.a_2 getMonotonicClock();
}
