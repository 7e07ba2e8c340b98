// Stand-in for com.mapbox.mapboxsdk.location.LocationComponentOptions under its minified name (Mapbox Maps SDK, not served); a = createFromAttributes; b_2 = its Builder.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

/**
 * Holds the location component's options in public fields, which the builder below reads and
 * copies one field at a time.
 */
public class j_2 {
    /** enableStaleState */
    public boolean B = true;
    /** staleStateTimeout (ms) */
    public long C = 30000;
    /** trackingAnimationDurationMultiplier */
    public float M = 1.1f;
    /** compassAnimationEnabled */
    public boolean N = true;
    /** accuracyAnimationEnabled */
    public boolean O = true;
    /** pulseEnabled */
    public boolean P;
    public float accuracyAlpha = 0.15f;
    public Integer backgroundDrawable;
    public Integer foregroundDrawable;
    public Integer gpsDrawable;
    public Integer accuracyColor;
    public Boolean pulseFadeEnabled;
    public boolean trackingGesturesManagement;
    public float minZoomIconScale = 0.6f;
    public float maxZoomIconScale = 1f;

    /** createFromAttributes: the defaults; the style's attributes are the stand-in's defaults */
    public static j_2 a(Context context, int styleRes) {
        return new j_2();
    }

    /** LocationComponentOptions.Builder: c = backgroundDrawable, k = foregroundDrawable, m = gpsDrawable, p = accuracyColor, H = pulseFadeEnabled, G = trackingGesturesManagement, a = accuracyAlpha */
    public static class b_2 {
        public float a;
        public Integer c;
        public boolean G;
        public Boolean H;
        public Integer k;
        public Integer m;
        public Integer p;
        private final j_2 source;
        private boolean accuracyAnimationEnabled;
        private float minZoomIconScale;
        private float maxZoomIconScale;

        public b_2(j_2 options, Object unused) {
            source = options;
            a = options.accuracyAlpha;
            c = options.backgroundDrawable;
            G = options.trackingGesturesManagement;
            H = options.pulseFadeEnabled;
            k = options.foregroundDrawable;
            m = options.gpsDrawable;
            p = options.accuracyColor;
            accuracyAnimationEnabled = options.O;
            minZoomIconScale = options.minZoomIconScale;
            maxZoomIconScale = options.maxZoomIconScale;
        }

        /** accuracyAnimationEnabled */
        public b_2 b(boolean enabled) {
            accuracyAnimationEnabled = enabled;
            return this;
        }

        /** minZoomIconScale */
        public b_2 c(float scale) {
            minZoomIconScale = scale;
            return this;
        }

        /** maxZoomIconScale */
        public b_2 d(float scale) {
            maxZoomIconScale = scale;
            return this;
        }

        /** build */
        public j_2 a() {
            j_2 options = new j_2();
            options.B = source.B;
            options.C = source.C;
            options.M = source.M;
            options.N = source.N;
            options.P = source.P;
            options.O = accuracyAnimationEnabled;
            options.accuracyAlpha = a;
            options.backgroundDrawable = c;
            options.trackingGesturesManagement = G;
            options.pulseFadeEnabled = H;
            options.foregroundDrawable = k;
            options.gpsDrawable = m;
            options.accuracyColor = p;
            options.minZoomIconScale = minZoomIconScale;
            options.maxZoomIconScale = maxZoomIconScale;
            return options;
        }
    }
}
