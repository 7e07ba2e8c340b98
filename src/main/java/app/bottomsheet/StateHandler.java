/*
 * Routes values from an af.d_2 source into PermissionStateViewModel by kind: 0 reads the value as
 * a LocationFlow.State, 2 as a PermissionManager.PermissionState, and any other kind as a
 * Throwable for handleError. The state cases either move the view model through updateState or
 * raise a single property notification.
 */
package app.bottomsheet;

import app.driver2.PermissionManager;
import driver.location.LocationFlow;

import java.util.Objects;

public final class StateHandler implements af.d_2 {
    public final int kind;
    public final PermissionStateViewModel owner;

    @Override
    public final void a(Object obj) {
        int kind = this.kind;
        boolean stateIsOne = true;
        if (kind == 0) {
            PermissionStateViewModel viewModel = this.owner;
            LocationFlow.State locationState = (LocationFlow.State) obj;
            Objects.requireNonNull(viewModel);
            // Example: ordinal 7 with state 2 calls updateState(0); with state 1 nothing changes.
            // Ordinal 4 sets CheckLocationSetting before notifying 152, so bindings read the new
            // value.
            switch (locationState.ordinal()) {
                case 0:
                case 7:
                    if (viewModel.state != 1) {
                        stateIsOne = false;
                    }
                    if (!stateIsOne) {
                        viewModel.updateState(0);
                        return;
                    }
                    return;
                case 1:
                    viewModel.notifyStateChanged(211);
                    return;
                case 2:
                    viewModel.updateState(2);
                    return;
                case 3:
                case 5:
                default:
                    return;
                case 4:
                    viewModel.CheckLocationSetting = true;
                    viewModel.notifyStateChanged(152);
                    return;
                case 6:
                    viewModel.updateState(3);
                    return;
            }
        } else if (kind != 2) {
            this.owner.handleError((Throwable) obj);
        } else {
            PermissionStateViewModel viewModel = this.owner;
            PermissionManager.PermissionState state = (PermissionManager.PermissionState) obj;
            Objects.requireNonNull(viewModel);
            // The test is the reverse of the location branch: ordinals 0 and 4 reset to 0 only
            // when state is already 1. Example: state 1 calls updateState(0), which still raises
            // its four notifications; state 2 is left alone.
            switch (state.ordinal()) {
                case 0:
                case 4:
                    if (viewModel.state != 1) {
                        stateIsOne = false;
                    }
                    if (stateIsOne) {
                        viewModel.updateState(0);
                        return;
                    }
                    return;
                case 1:
                    viewModel.notifyStateChanged(210);
                    return;
                case 2:
                    viewModel.updateState(1);
                    return;
                default:
                    return;
            }
        }
    }

    public StateHandler(PermissionStateViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
