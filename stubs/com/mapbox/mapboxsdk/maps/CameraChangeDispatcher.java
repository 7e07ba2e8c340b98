// Stand-in for com.mapbox.mapboxsdk.maps.CameraChangeDispatcher (Mapbox Maps SDK, not served): d = the camera-move-started listeners.
package com.mapbox.mapboxsdk.maps;

import java.util.ArrayList;
import java.util.List;

public final class CameraChangeDispatcher {
    public final List<w_2.e_2> d = new ArrayList<>();

    void a(int reason) {
        for (w_2.e_2 listener : new ArrayList<>(d)) {
            listener.a(reason);
        }
    }
}
