/*
 * Tracks a screen's location and camera permission flow: it holds the location, camera and consent
 * use cases, an int state that StateHandler moves through updateState, and flags the bindings
 * read. updateState stores the new state and raises notifications for four property ids, so views
 * bound to those ids refresh together. The constructor reads from shared preferences whether the
 * first location message should still be shown.
 */
package app.bottomsheet;

import android.content.Context;
import android.content.SharedPreferences;

import app.driver2.PermissionManager;
import base.BaseViewModel;
import app.usecase.ConsentGate;
import driver.location.LocationFlow;
import app.enums.PermissionKindMapper;
import zg.Intrinsics;

public final class PermissionStateViewModel extends BaseViewModel {
    public final Context context;
    public final LocationFlow checkLocation;
    public final PermissionManager checkCamera;
    public final ConsentGate driverOnline;
    /**
     * StateHandler sets 0, 1, 2 or 3 here through updateState and compares it with 1 before
     * resetting.
     */
    public int state;
    public boolean locationChecked;
    public boolean cameraChecked;
    public boolean showFirstLocationMessage;
    public boolean goToAppSettings;
    public boolean CheckLocationSetting;
    public final Navigator navigator = new Navigator();

    /**
     * Steps past the first location message: Android is asked for the location permission.
     */
    public final class Navigator {
        public void next() {
            checkLocation.releasePermission();
        }
    }

    public PermissionStateViewModel(Context context_, LocationFlow checkLocationUseCase, PermissionManager checkCameraUseCase, ConsentGate driverIsOnlineUseCase) {
        super();
        Intrinsics.g(context_, "context");
        Intrinsics.g(checkLocationUseCase, "checkLocationUseCase");
        Intrinsics.g(checkCameraUseCase, "checkCameraUseCase");
        Intrinsics.g(driverIsOnlineUseCase, "driverIsOnlineUseCase");
        this.context = context_;
        this.checkLocation = checkLocationUseCase;
        this.checkCamera = checkCameraUseCase;
        this.driverOnline = driverIsOnlineUseCase;
        Intrinsics.g(context_, "context");
        SharedPreferences sharedPreferences = context_.getSharedPreferences("com.ixdavan.zipline.prefs", 0);
        Intrinsics.f(sharedPreferences, "context.getSharedPreferences(prefFilename, 0)");
        // A missing key reads as true, so the message is shown until the key is stored as false.
        this.showFirstLocationMessage = sharedPreferences.getBoolean("shouldDisplayFirstLocationMessage", true);
    }

    public final void updateState(int state_) {
        this.state = state_;
        notifyStateChanged(91);
        notifyStateChanged(233);
        notifyStateChanged(227);
        notifyStateChanged(248);
    }

    /**
     * Lookup tables from enum ordinal to a case number starting at 1; ordinals left out map to 0.
     */
    public static final class OrdinalMaps {
        public static final int[] ordinalMap;

        static {
            // Filling indexes 0 to 2 requires at least three permission values; fewer throw
            // ArrayIndexOutOfBoundsException while the class loads.
            int[] permissionMap = new int[PermissionKindMapper.permissionValues().length];
            permissionMap[0] = 1;
            permissionMap[1] = 2;
            permissionMap[2] = 3;
            ordinalMap = permissionMap;
            int[] locationStateMap = new int[LocationFlow.State.values().length];
            locationStateMap[1] = 1;
            locationStateMap[2] = 2;
            locationStateMap[4] = 3;
            locationStateMap[6] = 4;
            locationStateMap[0] = 5;
            locationStateMap[7] = 6;
            int[] cameraStateMap = new int[PermissionManager.PermissionState.values().length];
            cameraStateMap[1] = 1;
            cameraStateMap[2] = 2;
            cameraStateMap[0] = 3;
            cameraStateMap[4] = 4;
        }
    }
}
