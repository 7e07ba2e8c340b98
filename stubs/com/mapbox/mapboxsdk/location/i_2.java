// Stand-in for com.mapbox.mapboxsdk.location.LocationComponentCompassEngine under its minified name (Mapbox Maps SDK, not served): keeps the services it would read the heading from.
package com.mapbox.mapboxsdk.location;

import android.hardware.SensorManager;
import android.view.WindowManager;

public class i_2 {
    public final WindowManager windowManager;
    public final SensorManager sensorManager;

    public i_2(WindowManager windowManager, SensorManager sensorManager) {
        this.windowManager = windowManager;
        this.sensorManager = sensorManager;
    }
}
