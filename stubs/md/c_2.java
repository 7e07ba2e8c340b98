// Stand-in for com.mapbox.android.core.location.LocationEngineImpl under its minified name (mapbox-android-core, not served): c = createListener, e = requestLocationUpdates with a listener, g = with a PendingIntent, f/b = removeLocationUpdates, h = getLastLocation.
package md;

import android.app.PendingIntent;
import android.os.Looper;

public interface c_2 {
    void b(PendingIntent pendingIntent);

    void f(Object listener);

    void g(e_2 request, PendingIntent pendingIntent);

    void h(b_2 callback);

    /** An engine that makes no listeners of its own cannot be asked for updates through one. */
    default Object c(b_2 callback) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no location listeners");
    }

    default void e(e_2 request, Object listener, Looper looper) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no location listeners");
    }
}
