/*
 * Holds the dependencies of a confirmation view model and its current top inset, which
 * DataObserver's default branch later overwrites. The constructor checks all five arguments before
 * any field is assigned.
 */
package signup;

import app.auth.SignOutUseCase;
import app.auth.UserDataProvider;
import app.viewmodel.ItemSelection;
import app.viewmodel.TripCounters;

import base.BaseViewModel;

import app.usecase.ProfileRepository;

import util.NullChecks;

public final class ConfirmationViewModel extends BaseViewModel {
    public final ProfileRepository driverSignupDataUseCase;
    public final UserDataProvider emailConfirmationEmailUseCase;
    public int insetTop;
    /**
     * DataObserver's actions 2 and 3 deselect LOADING on this before reporting anything.
     */
    public final ItemSelection loaderUseCase;
    public final SignOutUseCase userSignOutUseCase;
    public final TripCounters windowInsetsUseCase;

    public ConfirmationViewModel(ItemSelection itemSelection, SignOutUseCase signOutUseCase, UserDataProvider userDataProvider, ProfileRepository profileRepository, TripCounters tripCounters) {
        NullChecks.checkParameter(itemSelection, "loaderUseCase");
        NullChecks.checkParameter(signOutUseCase, "userSignOutUseCase");
        NullChecks.checkParameter(userDataProvider, "emailConfirmationEmailUseCase");
        NullChecks.checkParameter(profileRepository, "driverSignupDataUseCase");
        NullChecks.checkParameter(tripCounters, "windowInsetsUseCase");
        this.loaderUseCase = itemSelection;
        this.userSignOutUseCase = signOutUseCase;
        this.emailConfirmationEmailUseCase = userDataProvider;
        this.driverSignupDataUseCase = profileRepository;
        this.windowInsetsUseCase = tripCounters;
        // Initial inset taken from tripCounters.getRequests(). DataObserver's default branch
        // replaces it and notifies state 252.
        this.insetTop = tripCounters.getRequests();
    }
}
