// Stand-in for com.mapbox.mapboxsdk.style.layers.LineLayer (Mapbox Maps SDK, not served).
package com.mapbox.mapboxsdk.style.layers;

public class LineLayer extends Layer {
    public LineLayer(String id) {
        super(id);
    }
}
