// Stand-in for com.mapbox.mapboxsdk.plugins.annotation.OnAnnotationClickListener under its minified name (Mapbox annotation plugin, not served).
package de;

public interface j_2 {
    void a(a_2 annotation);
}
