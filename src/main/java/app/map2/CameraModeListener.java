/*
 * Callback held by MapZoomController that reacts to event code 1 and ignores every other code.
 */
package app.map2;

import com.mapbox.mapboxsdk.maps.w_2;

import zg.f_2;

public final class CameraModeListener implements w_2.e_2 {
    public final MapZoomController controller;

    @Override
    public final void a(final int n) {
        final MapZoomController mapZoomController = this.controller;
        f_2.g(mapZoomController, "this$0");
        // On code 1, a controller with trackingEnabled sets resumeTracking to true, so a later
        // resumeTrackingIfNeeded switches back to TRACKING; the mode then becomes NONE.
        if (n == 1) {
            if (mapZoomController.trackingEnabled) {
                mapZoomController.setTracking(true);
            }
            mapZoomController.setMode(MapZoomController.CameraMode.NONE);
        }
    }

    public CameraModeListener(final MapZoomController controller) {
        this.controller = controller;
    }
}
