// Stand-in for com.mapbox.mapboxsdk.plugins.annotation.SymbolManager under its minified name (Mapbox annotation plugin, not served): symbols drawn with their style image at their point; a = create.
package de;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.a0_2;
import com.mapbox.mapboxsdk.maps.w_2;
import com.mapbox.mapboxsdk.maps.y_2;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

public class p_2 extends b_2 {
    private static int layerCount;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public p_2(MapView mapView, w_2 map, a0_2 style) {
        super(mapView, map, style, new SymbolLayer("mapbox-android-symbol-layer-" + layerCount++));
    }

    public n_2 a(q_2 options) {
        n_2 symbol = new n_2(currentId++, options.a);
        JsonObject data = symbol.a;
        if (options.d != null) {
            data.addProperty("icon-image", options.d);
        }
        if (options.c != null) {
            data.addProperty("icon-size", options.c);
        }
        if (options.b != null) {
            data.addProperty("symbol-sort-key", options.b);
        }
        if (options.f != null) {
            data.addProperty("icon-anchor", options.f);
        }
        if (options.e != null) {
            JsonArray offset = new JsonArray();
            for (Float value : options.e) {
                offset.add(value);
            }
            data.add("icon-offset", offset);
        }
        return add(symbol);
    }

    private List<n_2> bySortKey() {
        List<n_2> symbols = new ArrayList<>();
        for (int i = 0; i < b.o(); i++) {
            symbols.add((n_2) b.valueAt(i));
        }
        symbols.sort((x, y) -> Float.compare(sortKey(x), sortKey(y)));
        return symbols;
    }

    private static float sortKey(n_2 symbol) {
        JsonElement key = symbol.a.get("symbol-sort-key");
        return key == null ? 0 : key.getAsFloat();
    }

    /** Where the symbol's icon lies on screen: its anchor at the point, moved by icon-offset. */
    public RectF bounds(n_2 symbol, y_2 projection, a0_2 style) {
        Point point = (Point) symbol.b;
        PointF p = projection.c(new LatLng(point.latitude(), point.longitude()));
        JsonElement image = symbol.a.get("icon-image");
        Bitmap bitmap = style == null || image == null ? null : style.getImage(image.getAsString());
        // Without the image, the size falls back to 24 pixels. icon-size is never applied, whereas
        // Mapbox scales icons by icon-size.
        float w = bitmap != null ? bitmap.getWidth() : 24;
        float h = bitmap != null ? bitmap.getHeight() : 24;
        float left = p.x - w / 2;
        float top = p.y - h / 2;
        JsonElement anchor = symbol.a.get("icon-anchor");
        String a = anchor == null ? "center" : anchor.getAsString();
        if (a.contains("bottom")) {
            top = p.y - h;
        } else if (a.contains("top")) {
            top = p.y;
        }
        if (a.contains("left")) {
            left = p.x;
        } else if (a.contains("right")) {
            left = p.x - w;
        }
        JsonElement offset = symbol.a.get("icon-offset");
        if (offset != null && offset.getAsJsonArray().size() == 2) {
            left += offset.getAsJsonArray().get(0).getAsFloat();
            top += offset.getAsJsonArray().get(1).getAsFloat();
        }
        return new RectF(left, top, left + w, top + h);
    }

    @Override
    public void draw(Canvas canvas, y_2 projection, a0_2 style) {
        for (n_2 symbol : bySortKey()) {
            JsonElement image = symbol.a.get("icon-image");
            Bitmap bitmap = style == null || image == null ? null : style.getImage(image.getAsString());
            RectF rect = bounds(symbol, projection, style);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, rect, paint);
            } else {
                canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2, paint);
            }
        }
    }

    @Override
    protected a_2 query(LatLng point, y_2 projection, a0_2 style) {
        PointF tap = projection.c(point);
        List<n_2> symbols = bySortKey();
        for (int i = symbols.size() - 1; i >= 0; i--) {
            if (bounds(symbols.get(i), projection, style).contains(tap.x, tap.y)) {
                return symbols.get(i);
            }
        }
        return null;
    }
}
