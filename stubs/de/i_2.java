// Stand-in for com.mapbox.mapboxsdk.plugins.annotation.LineOptions under its minified name (Mapbox annotation plugin, not served): a = geometry, b = line-join, c = line-opacity, d = line-color, e = line-width.
package de;

import com.mapbox.geojson.LineString;

public class i_2 {
    public LineString a;
    public String b;
    public Float c;
    public String d;
    public Float e;
}
