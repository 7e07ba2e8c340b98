// Stand-in for com.mapbox.mapboxsdk.plugins.annotation.LineManager under its minified name (Mapbox annotation plugin, not served): lines drawn through their points; a = create.
package de;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.google.gson.JsonElement;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.a0_2;
import com.mapbox.mapboxsdk.maps.w_2;
import com.mapbox.mapboxsdk.maps.y_2;
import com.mapbox.mapboxsdk.style.layers.LineLayer;

public class h_2 extends b_2 {
    private static int layerCount;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public h_2(MapView mapView, w_2 map, a0_2 style) {
        super(mapView, map, style, new LineLayer("mapbox-android-line-layer-" + layerCount++));
        paint.setStyle(Paint.Style.STROKE);
    }

    public f_2 a(i_2 options) {
        f_2 line = new f_2(currentId++, options.a);
        if (options.b != null) {
            line.a.addProperty("line-join", options.b);
        }
        if (options.c != null) {
            line.a.addProperty("line-opacity", options.c);
        }
        if (options.d != null) {
            line.a.addProperty("line-color", options.d);
        }
        if (options.e != null) {
            line.a.addProperty("line-width", options.e);
        }
        return add(line);
    }

    /**
     * Each line is drawn as a stroked path. line-join is stored but ignored here, unlike Mapbox,
     * which applies it.
     */
    @Override
    public void draw(Canvas canvas, y_2 projection, a0_2 style) {
        for (int i = 0; i < b.o(); i++) {
            f_2 line = (f_2) b.valueAt(i);
            JsonElement color = line.a.get("line-color");
            JsonElement width = line.a.get("line-width");
            JsonElement opacity = line.a.get("line-opacity");
            int argb = color == null ? Color.BLACK : com.mapbox.mapboxsdk.utils.b_2.parse(color.getAsString());
            paint.setColor(argb);
            if (opacity != null) {
                paint.setAlpha(Math.round(Color.alpha(argb) * opacity.getAsFloat()));
            }
            paint.setStrokeWidth(width == null ? 1 : width.getAsFloat());
            Path path = new Path();
            boolean first = true;
            for (Point point : ((LineString) line.b).coordinates()) {
                PointF p = projection.c(new LatLng(point.latitude(), point.longitude()));
                if (first) {
                    path.moveTo(p.x, p.y);
                    first = false;
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            canvas.drawPath(path, paint);
        }
    }

    /**
     * This always returns null, so listeners never fire for lines, whereas Mapbox's LineManager
     * reports tapped lines.
     */
    @Override
    protected a_2 query(LatLng point, y_2 projection, a0_2 style) {
        return null;
    }
}
