// Stand-in for com.mapbox.mapboxsdk.maps.MapboxMap (Mapbox Maps SDK, not served): the readable name of w_2, which holds its members.
package com.mapbox.mapboxsdk.maps;

public final class MapboxMap extends w_2 {
    MapboxMap(MapView mapView) {
        super(mapView);
    }
}
