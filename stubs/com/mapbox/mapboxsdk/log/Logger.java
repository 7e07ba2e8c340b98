// Stand-in for com.mapbox.mapboxsdk.log.Logger (Mapbox Maps SDK, not served): hands on to android.util.Log.
package com.mapbox.mapboxsdk.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
