package driver.location;

import we.i_2;

import app.picture.PermissionHandler;

/**
 * Steps a screen goes through to obtain location permission and an enabled location service.
 */
public interface LocationFlow {

    /**
     * Possible steps of the flow; getState exposes them.
     */
    enum State { IDLE, CHECK_PERMISSIONS, ASK_PERMISSIONS, REQUEST_PERMISSIONS, CHECK_LOCATION_ENABLED, REQUEST_LOCATION_SERVICE, ASK_LOCATION_SERVICE, READY }

    void startPermissionRequest(PermissionHandler helper);

    void onLocationEnabledChanged(boolean enabled);

    boolean canRequestLocationService();

    void releasePermission();

    void setPermissionsChecked(boolean started);

    void onPermissionsGranted(boolean granted);

    void setReady();

    i_2<State> getState();

    // Some callers name startPermissionRequest, getState, onPermissionsGranted, setPermissionsChecked and
    // setReady by the screen's events.
    default void check(PermissionHandler helper) {
        startPermissionRequest(helper);
    }

    default i_2<State> observeState() {
        return getState();
    }

    /** The state stream, under the short name the map screen calls. */
    default i_2<State> a() {
        return getState();
    }

    default void onPermissionResult(boolean granted) {
        onPermissionsGranted(granted);
    }

    default void start(boolean started) {
        setPermissionsChecked(started);
    }

    default void onSettingsAccepted() {
        setReady();
    }

    // The driver's online state given again (as the online stream gives it): a re-check or IDLE.
    default void update(boolean online) {
        onPermissionsGranted(online);
    }

    // A refused location settings resolution: the screen asks for the location service instead.
    default void onSettingsRefused() {
        canRequestLocationService();
    }
}
