// Stand-in for com.mapbox.mapboxsdk.plugins.annotation.Symbol under its minified name (Mapbox annotation plugin, not served).
package de;

import com.mapbox.geojson.Point;

public class n_2 extends a_2 {
    n_2(long id, Point geometry) {
        super(id, geometry);
    }

    public Point getGeometry() {
        return (Point) b;
    }
}
