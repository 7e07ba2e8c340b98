/*
 * Holds what the pending-account screen works with: the sign-out and profile use cases, the inset
 * counters, the confirmation dialog and the screen's top margin. The constructor sets topMargin
 * from the counters, and outside code announces later changes through notifyPropertyChanged.
 */
package app.account;

import app.auth.SignOutUseCase;
import app.bottomsheet.ErrorDialogState;
import app.usecase.ProfileRepository;
import app.viewmodel.TripCounters;

import base.BaseViewModel;

import util.NullChecks;

/**
 * The account waiting for approval: the screen's top margin follows the window insets, and sign
 * out goes through a confirmation dialog (dialogState, notified as 69).
 */
public final class AccountState extends BaseViewModel {
    public final ProfileRepository driverSignupDataUseCase;
    public ErrorDialogState dialogState;
    public int topMargin;
    public final SignOutUseCase userSignOutUseCase;
    public final TripCounters windowInsetsUseCase;

    public AccountState(TripCounters tripCounters, SignOutUseCase signOutUseCase, ProfileRepository profileRepository) {
        // Each argument is checked under the field name it is stored as, and all checks run before
        // any field is assigned.
        NullChecks.checkParameter(tripCounters, "windowInsetsUseCase");
        NullChecks.checkParameter(signOutUseCase, "userSignOutUseCase");
        NullChecks.checkParameter(profileRepository, "driverSignupDataUseCase");
        this.windowInsetsUseCase = tripCounters;
        this.userSignOutUseCase = signOutUseCase;
        this.driverSignupDataUseCase = profileRepository;
        // The starting margin is the counters' getRequests value; nothing in this class updates
        // topMargin after construction.
        this.topMargin = tripCounters.getRequests();
    }

    /**
     * Lets code outside the class raise a property id, such as 69 after dialogState is replaced,
     * through the base class's notifyStateChanged.
     */
    public final void notifyPropertyChanged(int fieldId) {
        notifyStateChanged(fieldId);
    }
}
