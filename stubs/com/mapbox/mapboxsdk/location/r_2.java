// Stand-in for the LocationComponent's internal OnCameraTrackingChangedListener under its minified name (Mapbox Maps SDK, not served); the stand-in's controllers call it with nothing.
package com.mapbox.mapboxsdk.location;

public interface r_2 {
}
