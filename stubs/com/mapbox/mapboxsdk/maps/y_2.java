// Stand-in for com.mapbox.mapboxsdk.maps.Projection under its minified name (Mapbox Maps SDK, not served): Web Mercator between the camera and the view; c = toScreenLocation.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class y_2 {
    /** Mapbox's tile size: the world is 512 px wide at zoom 0. */
    public static final double TILE_SIZE = 512;

    private final w_2 map;

    y_2(w_2 map) {
        this.map = map;
    }

    /**
     * Points are placed from the camera's zoom and target alone, so bearing and tilt are ignored
     * here and in fromScreenLocation below, unlike the Mapbox SDK, whose projection accounts for
     * both.
     */
    public PointF c(LatLng latLng) {
        CameraPosition camera = map.d.current;
        double worldSize = TILE_SIZE * Math.pow(2, camera.zoom);
        MapView view = map.f.this$0;
        float px = (float) (x(latLng.c(), worldSize) - x(camera.target.c(), worldSize) + view.getWidth() / 2.0);
        float py = (float) (y(latLng.b(), worldSize) - y(camera.target.b(), worldSize) + view.getHeight() / 2.0);
        return new PointF(px, py);
    }

    /** fromScreenLocation */
    public LatLng a(PointF point) {
        CameraPosition camera = map.d.current;
        double worldSize = TILE_SIZE * Math.pow(2, camera.zoom);
        MapView view = map.f.this$0;
        double wx = x(camera.target.c(), worldSize) + point.x - view.getWidth() / 2.0;
        double wy = y(camera.target.b(), worldSize) + point.y - view.getHeight() / 2.0;
        return new LatLng(latitude(wy, worldSize), longitude(wx, worldSize));
    }

    public static double x(double longitude, double worldSize) {
        return (longitude + 180) / 360 * worldSize;
    }

    public static double y(double latitude, double worldSize) {
        double lat = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * worldSize;
    }

    public static double longitude(double x, double worldSize) {
        return x / worldSize * 360 - 180;
    }

    public static double latitude(double y, double worldSize) {
        double n = Math.PI - 2 * Math.PI * y / worldSize;
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }
}
