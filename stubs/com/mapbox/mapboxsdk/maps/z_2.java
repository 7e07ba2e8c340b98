// Stand-in for com.mapbox.mapboxsdk.maps.OnMapReadyCallback under its minified name (Mapbox Maps SDK, not served).
package com.mapbox.mapboxsdk.maps;

public interface z_2 {
    void a(w_2 mapboxMap);
}
