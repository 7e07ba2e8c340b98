// Stand-in for com.mapbox.mapboxsdk.maps.renderer.MapRenderer (Mapbox Maps SDK, not served): the stand-in MapView draws on its own canvas, so it makes none.
package com.mapbox.mapboxsdk.maps.renderer;

public abstract class MapRenderer {
    public abstract void onStart();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onStop();
}
