// Stand-in for com.mapbox.mapboxsdk.location.LocationLayerController under its minified name (Mapbox Maps SDK, not served): keeps the options the puck is drawn with; a = applyStyle.
package com.mapbox.mapboxsdk.location;

import com.mapbox.mapboxsdk.maps.a0_2;
import com.mapbox.mapboxsdk.maps.w_2;

public class k_2 {
    public final w_2 map;
    public final a0_2 style;
    public j_2 options;
    public boolean stale;

    public k_2(w_2 map, a0_2 style, d_2 layerSourceProvider, x.a_2 featureProvider, kb.h_2 bitmapProvider,
               j_2 options, x_2 renderModeListener, s_2 positionListener, boolean isStale) {
        this.map = map;
        this.style = style;
        this.options = options;
        this.stale = isStale;
    }

    public void a(j_2 options) {
        this.options = options;
    }
}
