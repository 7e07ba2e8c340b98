package app.map2;

import android.content.Context;
import android.graphics.RectF;

import com.ixdavan.zipline.R;
import com.mapbox.mapboxsdk.maps.w_2;

import app.util.media.DensityUtils;
import app.viewmodel.TripCounters;
import base.BaseViewModel;
import driver.location.LocationFlow;
import we.i_2;
import zg.f_2;

/**
 * Holds camera state for the map: tracking mode, the resume flag and padding derived from marker
 * and bottom-sheet sizes.
 */
public final class MapZoomController extends BaseViewModel {
    public final LocationFlow locationCheckSettings;
    public final TripCounters windowInsetsUseCase;
    public final Context context;
    public LocationFlow.State locationCheckState;
    public final float markerBigSize;
    public final int peekHeightPx;
    public RectF bounds;
    public int cameraPadding;
    /** Height of the bottom sheet, set by MapFragment; the close button keeps this bottom margin. */
    public int bottomPadding;
    public MapZoomController.CameraMode mode;
    public final w_2.e_2 listener;
    public boolean trackingEnabled;
    public boolean resumeTracking;
    public i_2<Integer> zoomSubject;
    /** The bottom inset as it changes (a bottom sheet's height), set by the fragment; none while null. */
    public i_2<Integer> symbolListener;

    public MapZoomController(final Context context, final LocationFlow locationCheckSettingsUseCase, final TripCounters windowInsetsUseCase) {
        super();
        f_2.g(context, "context");
        f_2.g(locationCheckSettingsUseCase, "locationCheckSettingsUseCase");
        f_2.g(windowInsetsUseCase, "windowInsetsUseCase");
        this.context = context;
        this.locationCheckSettings = locationCheckSettingsUseCase;
        this.windowInsetsUseCase = windowInsetsUseCase;
        this.locationCheckState = LocationFlow.State.IDLE;
        // Half the marker size, so a marker centred on the map edge still fits inside the view.
        this.markerBigSize = context.getResources().getDimensionPixelSize(R.dimen.marker_big_size) / 2.0f;
        // Sheet peek height plus a 16 dp margin; for example, 16 dp adds 48 px at 480 dpi.
        this.peekHeightPx = context.getResources().getDimensionPixelSize(R.dimen.ordersListPeekHeight) + DensityUtils.dpToPxRounded(16, context);
        this.mode = MapZoomController.CameraMode.NONE;
        // Only left and right insets are set; top and bottom start at zero.
        this.bounds = new RectF(markerBigSize, 0.0f, this.markerBigSize, 0.0f);
        this.listener = new CameraModeListener(this);
    }

    /** The window-insets use case, under the name the fragment reads it by (its top inset stream). */
    public final TripCounters getMapClicks() {
        return windowInsetsUseCase;
    }

    /** The location check flow, under the name the fragment reads it by (its state stream). */
    public final LocationFlow getGestureEvents() {
        return locationCheckSettings;
    }

    /** symbolListener under the name the road map screen sets it by. */
    public final i_2<Integer> getGestureListener() {
        return symbolListener;
    }

    public final void setGestureListener(i_2<Integer> bottomInsets) {
        this.symbolListener = bottomInsets;
    }

    /**
     * Clears the flag before switching modes, so tracking resumes once per request.
     */
    public final void resumeTrackingIfNeeded() {
        if (this.resumeTracking) {
            this.setTracking(false);
            this.setMode(MapZoomController.CameraMode.TRACKING);
        }
    }

    /** With nothing left to frame, the camera goes back to following the driver if it did before. */
    public final void resetCamera() {
        resumeTrackingIfNeeded();
    }

    /** resetCamera under the name the road map screen calls. */
    public final void hide() {
        resetCamera();
    }

    public final void setMode(final MapZoomController.CameraMode mode) {
        // Each setter notifies with its own id: 32 for the mode and 33 for the resume flag.
        this.mode = mode;
        this.notifyStateChanged(32);
    }

    public final void setTracking(final boolean resumeTracking) {
        this.resumeTracking = resumeTracking;
        this.notifyStateChanged(33);
    }

    public enum CameraMode {
        NONE,
        TRACKING;
        CameraMode() {
        }
    }
}
