package report;

import app.driver2.PermissionManager;
import app.picture.PermissionHandler;

import tf.a_2;

import we.i_2;
import we.n_2;

/**
 * The camera permission check bound under CHECK_CAMERA_SETTINGS. The flow starts at IDLE;
 * CHECK_PERMISSIONS asks the screen for a PermissionHandler, which handleResult then reads.
 */
public final class EmptyReportViewModel implements PermissionManager {

    public final a_2<PermissionState> state = a_2.A(PermissionState.IDLE);
    public boolean askedBefore;

    @Override
    public void handleResult(PermissionHandler helper) {
        // With the camera already granted, asking is skipped.
        if (helper.isGranted(PermissionHandler.PermissionType.Camera)) {
            state.e(PermissionState.READY);
            return;
        }
        // Once asked, the screen explains the permission instead of asking again.
        if (askedBefore) {
            state.e(PermissionState.ASK_PERMISSIONS);
            return;
        }
        state.e(PermissionState.REQUEST_PERMISSIONS);
        askedBefore = true;
        helper.requestPermission(PermissionHandler.PermissionType.Camera);
    }

    @Override
    public i_2<PermissionState> getState() {
        return state.v();
    }

    @Override
    public void setAskedBefore(final boolean askedBefore) {
        this.askedBefore = askedBefore;
    }

    @Override
    public void reset() {
        state.e(PermissionState.IDLE);
    }

    /**
     * The answer to the camera permission request: READY when granted, else back to IDLE.
     */
    @Override
    public void onPermissionResult(boolean granted) {
        state.e(granted ? PermissionState.READY : PermissionState.IDLE);
    }

    /**
     * Starts a check and emits true once the camera is READY, false when the flow falls back to
     * IDLE.
     */
    @Override
    public n_2<Boolean> observeGranted() {
        state.e(PermissionState.CHECK_PERMISSIONS);
        return state
                .filter(s -> s == PermissionState.READY || s == PermissionState.IDLE)
                .map(s -> s == PermissionState.READY)
                .firstOrError();
    }
}
