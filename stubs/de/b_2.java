// Stand-in for com.mapbox.mapboxsdk.plugins.annotation.AnnotationManager under its minified name (Mapbox annotation plugin, not served): b = the annotations by id, d = layer properties, h = click listeners, k = the layer; j() = updateSource (redraws).
package de;

import android.graphics.Canvas;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.a0_2;
import com.mapbox.mapboxsdk.maps.w_2;
import com.mapbox.mapboxsdk.maps.y_2;
import com.mapbox.mapboxsdk.style.layers.Layer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class b_2 {
    public final Annotations<a_2> b = new Annotations<>();
    public final Map<String, fe.a_2<?>> d = new HashMap<>();
    public final List<j_2> h = new ArrayList<>();
    public final Layer k;
    protected final MapView mapView;
    protected final w_2 map;
    protected long currentId;

    protected b_2(MapView mapView, w_2 map, a0_2 style, Layer layer) {
        this.mapView = mapView;
        this.map = map;
        this.k = layer;
        if (!style.f) {
            throw new RuntimeException("The style has to be non-null and fully loaded.");
        }
        style.addLayer(layer);
        map.addAnnotationManager(this);
    }

    protected final <T extends a_2> T add(T annotation) {
        b.j(annotation.a(), annotation);
        j();
        return annotation;
    }

    /**
     * This stub only invalidates the MapView so that draw runs again. Mapbox's updateSource
     * instead pushes the annotations' features into the manager's GeoJSON source.
     */
    public void j() {
        if (mapView != null) {
            mapView.invalidate();
        }
    }

    /**
     * Subclasses paint annotations onto a Canvas in this stub, whereas Mapbox renders them
     * natively through the layer and its source.
     */
    public abstract void draw(Canvas canvas, y_2 projection, a0_2 style);

    /** The annotation at a tapped point, or null. */
    protected abstract a_2 query(LatLng point, y_2 projection, a0_2 style);

    public boolean onMapClick(LatLng point) {
        if (h.isEmpty()) {
            return false;
        }
        // The hit test is the subclass's own query, not Mapbox's query of rendered features.
        a_2 annotation = query(point, map.getProjection(), map.h());
        if (annotation == null) {
            return false;
        }
        for (j_2 listener : new ArrayList<>(h)) {
            listener.a(annotation);
        }
        return true;
    }

    /**
     * androidx.collection.LongSparseArray with R8's member names: g = get, j = put, m = remove, i = keyAt,
     * o = size, f = gc; h = removals pending, j = the values, k = the size before gc.
     */
    public static final class Annotations<T> {
        private static final Object DELETED = new Object();
        public boolean h;
        private long[] keys = new long[10];
        public Object[] j = new Object[10];
        public int k;

        public T g(long key) {
            int i = binarySearch(keys, k, key);
            return i < 0 || j[i] == DELETED ? null : (T) j[i];
        }

        public void m(long key) {
            int i = binarySearch(keys, k, key);
            if (i >= 0 && j[i] != DELETED) {
                j[i] = DELETED;
                h = true;
            }
        }

        public void f() {
            int o = 0;
            for (int i = 0; i < k; i++) {
                if (j[i] != DELETED) {
                    keys[o] = keys[i];
                    j[o] = j[i];
                    o++;
                }
            }
            for (int i = o; i < k; i++) {
                j[i] = null;
            }
            h = false;
            k = o;
        }

        public void j(long key, T value) {
            int i = binarySearch(keys, k, key);
            if (i >= 0) {
                j[i] = value;
                return;
            }
            // This stub compacts whenever removals are pending, while androidx's LongSparseArray
            // compacts here only when its arrays are also full.
            if (h) {
                f();
                i = binarySearch(keys, k, key);
            }
            i = ~i;
            if (k >= keys.length) {
                keys = java.util.Arrays.copyOf(keys, k * 2);
                j = java.util.Arrays.copyOf(j, k * 2);
            }
            System.arraycopy(keys, i, keys, i + 1, k - i);
            System.arraycopy(j, i, j, i + 1, k - i);
            keys[i] = key;
            j[i] = value;
            k++;
        }

        public long i(int index) {
            if (h) {
                f();
            }
            return keys[index];
        }

        public T valueAt(int index) {
            if (h) {
                f();
            }
            return (T) j[index];
        }

        public int o() {
            if (h) {
                f();
            }
            return k;
        }

        private static int binarySearch(long[] array, int size, long value) {
            int lo = 0;
            int hi = size - 1;
            while (lo <= hi) {
                int mid = (lo + hi) >>> 1;
                if (array[mid] < value) {
                    lo = mid + 1;
                } else if (array[mid] > value) {
                    hi = mid - 1;
                } else {
                    return mid;
                }
            }
            return ~lo;
        }
    }
}
