// Stand-in for com.mapbox.mapboxsdk.style.layers.Layer (Mapbox Maps SDK, not served): an id and its layout/paint properties.
package com.mapbox.mapboxsdk.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    private final String id;
    final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** setProperties */
    public void c(fe.a_2<?>... values) {
        for (fe.a_2<?> value : values) {
            properties.put(value.name, value.value);
        }
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }
}
