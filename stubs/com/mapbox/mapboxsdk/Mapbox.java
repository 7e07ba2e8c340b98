// Stand-in for com.mapbox.mapboxsdk.Mapbox (Mapbox Maps SDK, not served): keeps the context and access token.
package com.mapbox.mapboxsdk;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.TelemetryDefinition;

public final class Mapbox {
    private static Mapbox instance;
    private final Context context;
    private String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            instance = new Mapbox(context.getApplicationContext(), accessToken);
        } else {
            instance.accessToken = accessToken;
        }
        return instance;
    }

    public static String getAccessToken() {
        return instance == null ? null : instance.accessToken;
    }

    public static Context getApplicationContext() {
        return instance == null ? null : instance.context;
    }

    /** Telemetry sends events to Mapbox's servers: there is none here. */
    public static TelemetryDefinition getTelemetry() {
        return null;
    }
}
