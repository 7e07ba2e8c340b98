package app.driver2;

import we.i_2;
import we.n_2;

import app.picture.PermissionHandler;

public interface PermissionManager {

    /**
     * getState emits these values; their declared order sets each ordinal.
     */
    enum PermissionState { IDLE, CHECK_PERMISSIONS, ASK_PERMISSIONS, REQUEST_PERMISSIONS, READY }
    void handleResult(PermissionHandler p0);

    i_2<PermissionState> getState();

    void setAskedBefore(final boolean askedBefore);

    void reset();

    n_2<Boolean> observeGranted();

    // Some callers name handleResult and getState by the screen's events.
    default void check(PermissionHandler helper) {
        handleResult(helper);
    }

    default i_2<PermissionState> observeState() {
        return getState();
    }

    // The screen resets the check before observing it again.
    default void prepare() {
        reset();
    }

    void onPermissionResult(boolean granted);
}
