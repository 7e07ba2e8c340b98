// Stand-in for com.mapbox.mapboxsdk.maps.UiSettings (Mapbox Maps SDK, not served): the gesture flags and the compass, logo and attribution views with their margins; h = setLogoEnabled, l = setLogoMargins.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.view.View;

import com.mapbox.mapboxsdk.maps.widgets.CompassView;

/**
 * Keeps gesture flags and widget margins; l only records the logo margins, where the SDK also
 * applies them to the logo view's layout.
 */
public final class UiSettings {
    public CompassView d;
    public final int[] e = new int[4];
    public View f;
    public final int[] g = new int[4];
    public View h;
    public final int[] i = new int[4];
    public boolean k = true;
    public boolean l = true;
    public boolean m = true;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public boolean q = true;
    public boolean r = true;
    public boolean s = true;
    public boolean t = true;
    public boolean u = true;
    public boolean v = true;
    public boolean w = true;
    public float x = 1.0f;
    public boolean y = true;
    public PointF z;
    private boolean logoEnabled = true;

    public void h(boolean enabled) {
        logoEnabled = enabled;
        if (h != null) {
            h.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isLogoEnabled() {
        return logoEnabled;
    }

    public void l(int left, int top, int right, int bottom) {
        i[0] = left;
        i[1] = top;
        i[2] = right;
        i[3] = bottom;
    }
}
