// Stand-in for com.mapbox.mapboxsdk.camera.CameraUpdateFactory (Mapbox Maps SDK, not served); a = newCameraPosition, a_3 = newLatLngBounds (Web Mercator fit).
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.y_2;

/**
 * a returns the given position unchanged; a_3 fits the bounds itself with Web Mercator pixel
 * maths, clamping zoom to 0–22 and assuming a tile-sized view before layout, where the SDK asks
 * the native map.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate a(CameraPosition cameraPosition) {
        return map -> cameraPosition;
    }

    public static CameraUpdate a_3(LatLngBounds bounds, Double bearing, Double tilt,
                                   int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return map -> {
            CameraPosition current = map.d.g();
            double west = y_2.x(bounds.longitudeWest, y_2.TILE_SIZE);
            double east = y_2.x(bounds.longitudeEast, y_2.TILE_SIZE);
            double north = y_2.y(bounds.latitudeNorth, y_2.TILE_SIZE);
            double south = y_2.y(bounds.latitudeSouth, y_2.TILE_SIZE);
            int width = map.f.this$0.getWidth();
            int height = map.f.this$0.getHeight();
            double availableWidth = (width > 0 ? width : y_2.TILE_SIZE) - paddingLeft - paddingRight;
            double availableHeight = (height > 0 ? height : y_2.TILE_SIZE) - paddingTop - paddingBottom;
            double scaleX = Math.max(availableWidth, 1) / Math.max(east - west, 1e-9);
            double scaleY = Math.max(availableHeight, 1) / Math.max(south - north, 1e-9);
            double zoom = Math.max(0, Math.min(22, Math.log(Math.min(scaleX, scaleY)) / Math.log(2)));
            double scale = Math.pow(2, zoom);
            // the bounds' centre sits in the middle of the padded area
            double centerX = (west + east) / 2 * scale + (paddingRight - paddingLeft) / 2.0;
            double centerY = (north + south) / 2 * scale + (paddingBottom - paddingTop) / 2.0;
            double worldSize = y_2.TILE_SIZE * scale;
            LatLng center = new LatLng(y_2.latitude(centerY, worldSize), y_2.longitude(centerX, worldSize));
            return new CameraPosition(center, zoom, tilt != null ? tilt : current.tilt,
                    bearing != null ? bearing : current.bearing, current.padding);
        };
    }
}
