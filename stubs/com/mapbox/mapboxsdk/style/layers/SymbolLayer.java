// Stand-in for com.mapbox.mapboxsdk.style.layers.SymbolLayer (Mapbox Maps SDK, not served).
package com.mapbox.mapboxsdk.style.layers;

public class SymbolLayer extends Layer {
    public SymbolLayer(String id) {
        super(id);
    }
}
