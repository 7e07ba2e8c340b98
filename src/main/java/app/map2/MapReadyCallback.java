/*
 * Runs when the map is ready. It stores the map on the fragment and moves the camera to the area
 * spanned by two fixed corner locations. It then applies a margin, the view model's camera padding
 * and the fragment's listeners, and requests a style. Setup continues in StyleLoadedCallback once
 * that style has loaded.
 */
package app.map2;

import android.content.Context;

import com.ixdavan.zipline.domain.entities.Location;
import com.mapbox.mapboxsdk.maps.a0_2;
import com.mapbox.mapboxsdk.maps.w_2;
import com.mapbox.mapboxsdk.maps.z_2;

import ie.h0_2;

public final class MapReadyCallback implements z_2 {
    public final BaseMapFragment fragment;

    public MapReadyCallback(BaseMapFragment BaseMapFragment) {
        this.fragment = BaseMapFragment;
    }

    @Override
    public final void a(w_2 mapboxMap) {
        this.fragment.mapboxMap = mapboxMap;
        this.fragment.moveCamera(new MapZoomPosition(h0_2.x(new Location[]{new Location(25.410367, -66.03529), new Location(49.017155, -125.028669)}), null));
        mapboxMap.b.h(false);
        // 16dp converted to pixels for the current screen density
        Float marginDp = 16.0F;
        Context activity = this.fragment.getActivity();
        float marginPx;
        if (marginDp != null && activity != null) {
            // Converts 16dp to pixels with densityDpi / 160 as the scale; with no activity
            // attached the margin falls back to 0.
            marginPx = (float) activity.getResources().getDisplayMetrics().densityDpi / 160 * marginDp;
        } else {
            marginPx = 0.0F;
        }
        // The first argument is the 16dp margin in pixels and the last is the view model's
        // cameraPadding; the middle two stay zero.
        mapboxMap.b.l((int) marginPx, 0, 0, this.fragment.getViewModel().cameraPadding);
        mapboxMap.a(this.fragment.gestureListener);
        mapboxMap.e.d.add(this.fragment.getViewModel().listener);
        a0_2.b_2 styleBuilder = new a0_2.b_2();
        styleBuilder.d = "mapbox://styles/example/STYLE_ID";
        // The same map is handed to StyleLoadedCallback, which finishes setup once the style is
        // loaded.
        mapboxMap.m(styleBuilder, new StyleLoadedCallback(fragment, mapboxMap));
    }
}
