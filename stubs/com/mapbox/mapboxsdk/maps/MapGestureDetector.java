// Stand-in for com.mapbox.mapboxsdk.maps.MapGestureDetector (Mapbox Maps SDK, not served): g = the map click listeners; d = cancelAnimators (the stand-in runs no animators).
package com.mapbox.mapboxsdk.maps;

import java.util.ArrayList;
import java.util.List;

public final class MapGestureDetector {
    public final List<w_2.l_2> g = new ArrayList<>();

    public void d() {
    }
}
