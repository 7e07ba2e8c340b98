/*
 * Picks the next setup State for the location screen from permission, settings and online events,
 * and passes it to the state holder's e method; getState hands out state.v(). A location
 * permission that is granted yields CHECK_LOCATION_ENABLED, otherwise ASK_PERMISSIONS. The first
 * helper seen without permission is kept so releasePermission can ask it later.
 */
package driver.location;

import app.picture.PermissionHandler;

import cg.n_2;

import qd.e_2;

import tf.a_2;

import we.i_2;

public final class DefaultLocationFlow implements LocationFlow {

    public final a_2<State> state = a_2.A(State.IDLE);
    /**
     * Set by the first startPermissionRequest that lacks permission; after that, the stored helper
     * is never replaced.
     */
    public boolean locationRequested;
    /**
     * Set once REQUEST_LOCATION_SERVICE has been passed, which makes later calls from other states
     * pass ASK_LOCATION_SERVICE instead.
     */
    public boolean locationServiceAsked;
    public PermissionHandler permissionHelper;

    @Override
    public i_2<State> getState() {
        return state.v();
    }

    @Override
    public void startPermissionRequest(PermissionHandler helper) {
        if (helper.isGranted(PermissionHandler.PermissionType.Location)) {
            state.e(State.CHECK_LOCATION_ENABLED);
            return;
        }

        if (locationRequested) {
            state.e(State.ASK_PERMISSIONS);
            return;
        }
        state.e(State.ASK_PERMISSIONS);
        locationRequested = true;
        this.permissionHelper = helper;
    }

    @Override
    public void onLocationEnabledChanged(boolean enabled) {
        state.e(enabled ? State.CHECK_LOCATION_ENABLED : State.ASK_PERMISSIONS);
    }

    @Override
    public boolean canRequestLocationService() {
        // First call: REQUEST_LOCATION_SERVICE, returns true. Second call while B() reports
        // another state: ASK_LOCATION_SERVICE, returns false. A call while ASK_LOCATION_SERVICE is
        // reported requests again and returns true.
        if (state.B() != State.ASK_LOCATION_SERVICE && locationServiceAsked) {
            state.e(State.ASK_LOCATION_SERVICE);
        } else {
            state.e(State.REQUEST_LOCATION_SERVICE);
            locationServiceAsked = true;
            return true;
        }
        return false;
    }

    @Override
    public void releasePermission() {
        // Null until startPermissionRequest has run without permission, and in that case nothing
        // is requested.
        if (permissionHelper != null) {
            permissionHelper.requestPermission(PermissionHandler.PermissionType.Location);
        }
    }

    @Override
    public void setPermissionsChecked(boolean started) {
        state.e(started ? State.CHECK_PERMISSIONS : State.IDLE);
    }

    @Override
    public void onPermissionsGranted(boolean granted) {
        if (granted) {
            // A grant passes CHECK_PERMISSIONS only when n_2.W accepts the current state against
            // the four listed States; otherwise the call changes nothing.
            if (!n_2.W(e_2.D(new State[]{State.IDLE, State.ASK_PERMISSIONS, State.REQUEST_LOCATION_SERVICE, State.READY}), state.B())) {
                return;
            }
            state.e(State.CHECK_PERMISSIONS);
        } else {
            state.e(State.IDLE);
        }
    }

    @Override
    public void setReady() {
        state.e(State.READY);
    }
}
