// Stand-in for com.mapbox.mapboxsdk.plugins.annotation.Line under its minified name (Mapbox annotation plugin, not served).
package de;

import com.mapbox.geojson.LineString;

public class f_2 extends a_2 {
    f_2(long id, LineString geometry) {
        super(id, geometry);
    }

    public LineString getGeometry() {
        return (LineString) b;
    }
}
