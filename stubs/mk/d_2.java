// Stand-in for classes that R8 merged under one minified name: Koin 1.0's InstanceFactory (kind 23: keeps the singles, creates instances) and ScopeRegistry (kind 24);
// Mapbox's LocationEngine (mapbox-android-core, not served; hands on to android.location.LocationManager) and the projection handle of MapboxMap.
package mk;

import android.content.Context;
import android.location.Criteria;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import org.koin.dsl.definition.BeanDefinition;

public final class d_2<T> {
    private final HashMap<BeanDefinition<?>, Object> instances = new HashMap<>();
    private final Context context;
    private final com.mapbox.mapboxsdk.maps.y_2 projection;
    private final Map<md.b_2, LocationListener> listeners = new ConcurrentHashMap<>();

    public d_2(int kind) {
        this.context = null;
        this.projection = null;
    }

    /** The location engine of a context. */
    public d_2(Context context) {
        this.context = context;
        this.projection = null;
    }

    /** The projection of a map. */
    public d_2(com.mapbox.mapboxsdk.maps.y_2 projection) {
        this.context = null;
        this.projection = projection;
    }

    /** retrieveInstance: the kept instance of a single, else a new one made by the definition with the parameters. */
    @SuppressWarnings("unchecked")
    public synchronized Object a(BeanDefinition<?> definition, Function0<? extends ak.a_2> parameters) {
        if (instances.containsKey(definition)) {
            return instances.get(definition);
        }
        Object instance = definition.j.invoke(parameters.invoke());
        yj.a_2.e.a("\\-- (*) Created");
        if (definition.f == ek.c_2.Single) {
            instances.put(definition, instance);
        }
        return instance;
    }

    /** delete: forgets the kept instance of a definition being declared again. */
    public synchronized void b(BeanDefinition<?> definition) {
        instances.remove(definition);
    }

    /** clear: forgets every kept instance (Koin's close). */
    public synchronized void clear() {
        instances.clear();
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
