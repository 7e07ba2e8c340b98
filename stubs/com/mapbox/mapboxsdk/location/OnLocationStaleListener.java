// Stand-in for com.mapbox.mapboxsdk.location.OnLocationStaleListener (Mapbox Maps SDK, not served).
package com.mapbox.mapboxsdk.location;

public interface OnLocationStaleListener {
    void a(boolean isStale);
}
