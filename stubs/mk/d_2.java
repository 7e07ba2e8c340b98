// Stand-in for an R8-merged class under its minified name: Mapbox's LocationEngine (mapbox-android-core, not served; hands on to android.location.LocationManager), the projection handle of MapboxMap, and a Koin factory (class-id constructor).
package mk;

import android.content.Context;
import android.location.Criteria;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class d_2<T> {
    /** R8's class id of the merged class this object stands for. */
    public final int classId;
    private final Context context;
    private final com.mapbox.mapboxsdk.maps.y_2 projection;
    private final Map<md.b_2, LocationListener> listeners = new ConcurrentHashMap<>();

    public d_2(int classId) {
        this.classId = classId;
        this.context = null;
        this.projection = null;
    }

    /** The location engine of a context. */
    public d_2(Context context) {
        this.classId = -1;
        this.context = context;
        this.projection = null;
    }

    /** The projection of a map. */
    public d_2(com.mapbox.mapboxsdk.maps.y_2 projection) {
        this.classId = -1;
        this.context = null;
        this.projection = projection;
    }

    public com.mapbox.mapboxsdk.maps.y_2 getProjection() {
        return projection;
    }

    /** requestLocationUpdates: results go to the callback on the looper. */
    public void z(md.e_2 request, md.b_2 callback, Looper looper) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationListener listener = listeners.get(callback);
        if (listener == null) {
            listener = location -> callback.a(md.f_2.create(location));
            listeners.put(callback, listener);
        }
        Criteria criteria = new Criteria();
        criteria.setAccuracy(request.b <= 1 ? Criteria.ACCURACY_FINE : Criteria.ACCURACY_COARSE);
        String provider = request.b == 3 ? null : manager.getBestProvider(criteria, true);
        try {
            manager.requestLocationUpdates(provider != null ? provider : LocationManager.PASSIVE_PROVIDER,
                    request.a, 0f, listener, looper != null ? looper : Looper.getMainLooper());
        } catch (SecurityException e) {
            callback.b(e);
        }
    }

    /** removeLocationUpdates */
    public void v(md.b_2 callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
        }
    }
}
