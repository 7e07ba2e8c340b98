// Stand-in for com.mapbox.mapboxsdk.plugins.annotation.Annotation under its minified name (Mapbox annotation plugin, not served): a = its properties, b = its geometry, a() = getId.
package de;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Geometry;

public abstract class a_2 {
    public final JsonObject a = new JsonObject();
    public Geometry b;
    private final long id;

    protected a_2(long id, Geometry geometry) {
        this.id = id;
        this.b = geometry;
        a.addProperty("id", id);
    }

    public long a() {
        return id;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{geometry=" + b + ", properties=" + a + "}";
    }
}
