// Stand-in for com.mapbox.mapboxsdk.location.LayerSourceProvider under its minified name (Mapbox Maps SDK, not served).
package com.mapbox.mapboxsdk.location;

public class d_2 {
}
