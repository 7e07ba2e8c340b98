// Stand-in for com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions under its minified name (Mapbox annotation plugin, not served): a = geometry, b = symbol-sort-key, c = icon-size, d = icon-image, e = icon-offset, f = icon-anchor.
package de;

import com.mapbox.geojson.Point;

public class q_2 {
    public Point a;
    public Float b;
    public Float c;
    public String d;
    public Float[] e;
    public String f;
}
