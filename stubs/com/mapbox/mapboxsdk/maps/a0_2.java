// Stand-in for com.mapbox.mapboxsdk.maps.Style under its minified name (Mapbox Maps SDK, not served): its images and layers; f = fully loaded, a = addImage; objects are made as Style.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;

import java.util.LinkedHashMap;
import java.util.Map;

public class a0_2 {
    public boolean f;
    public final String uri;
    final Map<String, Bitmap> images = new LinkedHashMap<>();
    final Map<String, Layer> layers = new LinkedHashMap<>();

    a0_2(String uri) {
        this.uri = uri;
    }

    public void a(String name, Bitmap bitmap, boolean sdf) {
        if (!f) {
            throw new IllegalStateException("Calling addImage when a newer style is loading/has loaded.");
        }
        images.put(name, bitmap);
    }

    public Bitmap getImage(String name) {
        return images.get(name);
    }

    public void addLayer(Layer layer) {
        layers.put(layer.getId(), layer);
    }

    public Layer getLayer(String id) {
        return layers.get(id);
    }

    /** Style.Builder: d = the style URI */
    public static class b_2 {
        public String d;
    }

    /** Style.OnStyleLoaded */
    public interface c_2 {
        void a(a0_2 style);
    }
}
