// Stand-in for com.mapbox.mapboxsdk.camera.CameraUpdate (Mapbox Maps SDK, not served); a = getCameraPosition.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.w_2;

public interface CameraUpdate {
    CameraPosition a(w_2 mapboxMap);
}
