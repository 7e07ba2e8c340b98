// Stand-in for com.mapbox.mapboxsdk.location.LocationCameraController under its minified name (Mapbox Maps SDK, not served): keeps its options; d = initializeOptions.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.c0_2;
import com.mapbox.mapboxsdk.maps.w_2;

public class f_2 {
    public final w_2 map;
    public final c0_2 transform;
    public j_2 options;

    public f_2(Context context, w_2 map, c0_2 transform, r_2 trackingListener, j_2 options, q_2 invalidateListener) {
        this.map = map;
        this.transform = transform;
        this.options = options;
    }

    public void d(j_2 options) {
        this.options = options;
    }
}
