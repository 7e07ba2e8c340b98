/*
 * Shared map click listener that handles no click: a returns false for any tapped point.
 */
package app.map2;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.w_2;

public final class NullMapClickListener implements w_2.k_2 {
    public static final NullMapClickListener instance = new NullMapClickListener();

    @Override
    public final boolean a(LatLng it) {
        return false;
    }
}
