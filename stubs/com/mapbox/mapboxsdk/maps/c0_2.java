// Stand-in for com.mapbox.mapboxsdk.maps.Transform under its minified name (Mapbox Maps SDK, not served): keeps the camera; a = animateCamera, g = invalidateCameraPosition, l = setZoom.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class c0_2 {
    private final w_2 map;
    /** The camera as last read by g(). */
    public CameraPosition d;
    CameraPosition current = new CameraPosition(new LatLng(0, 0), 0, 0, 0, new double[4]);

    c0_2(w_2 map) {
        this.map = map;
    }

    public CameraPosition g() {
        d = current;
        return d;
    }

    /** Moves the camera to the update's position at once (the stand-in draws no frames in between). */
    public void a(w_2 mapboxMap, CameraUpdate update, int durationMs, w_2.CancelableCallback callback) {
        move(update.a(mapboxMap));
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void l(double zoom) {
        move(new CameraPosition(current.target, zoom, -1, -1, null));
    }

    void move(CameraPosition position) {
        current = new CameraPosition(position.target != null ? position.target : current.target,
                position.zoom != -1 ? position.zoom : current.zoom,
                position.tilt != -1 ? position.tilt : current.tilt,
                position.bearing != -1 ? position.bearing : current.bearing,
                position.padding != null ? position.padding : current.padding);
        map.f.this$0.invalidate();
    }
}
