// Stand-in for com.mapbox.mapboxsdk.utils.ColorUtils under its minified name (Mapbox Maps SDK, not served); a = colorToRgbaString.
package com.mapbox.mapboxsdk.utils;

import android.graphics.Color;

import java.util.Locale;

public final class b_2 {
    private b_2() {
    }

    public static String a(int color) {
        float alpha = Color.alpha(color) / 255f;
        return String.format(Locale.US, "rgba(%d, %d, %d, %.3f)", Color.red(color), Color.green(color), Color.blue(color), alpha);
    }

    /** rgbaToColor: the inverse of a() */
    public static int parse(String rgba) {
        String[] parts = rgba.substring(rgba.indexOf('(') + 1, rgba.indexOf(')')).split(",");
        int alpha = Math.round(Float.parseFloat(parts[3].trim()) * 255);
        return Color.argb(alpha, Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
    }
}
