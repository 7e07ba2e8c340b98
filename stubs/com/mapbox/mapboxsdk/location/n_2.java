// Stand-in for com.mapbox.mapboxsdk.location.MapboxAnimatorProvider under its minified name (Mapbox Maps SDK, not served); a = the shared instance.
package com.mapbox.mapboxsdk.location;

public class n_2 {
    public static n_2 a;
}
