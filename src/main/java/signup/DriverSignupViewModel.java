/*
 * Holds the sign-out, profile and inset dependencies of a view model whose top inset InsetObserver
 * later updates. The constructor checks all three arguments before storing them.
 */
package signup;

import app.auth.SignOutUseCase;
import app.viewmodel.TripCounters;

import base.BaseViewModel;

import app.usecase.ProfileRepository;

import util.NullChecks;

public final class DriverSignupViewModel extends BaseViewModel {
    public final ProfileRepository driverSignupDataUseCase;
    public int insetTop;
    public final SignOutUseCase userSignOutUseCase;
    public final TripCounters windowInsetsUseCase;

    public DriverSignupViewModel(SignOutUseCase signOutUseCase, ProfileRepository profileRepository, TripCounters tripCounters) {
        NullChecks.checkParameter(signOutUseCase, "userSignOutUseCase");
        NullChecks.checkParameter(profileRepository, "driverSignupDataUseCase");
        NullChecks.checkParameter(tripCounters, "windowInsetsUseCase");
        this.userSignOutUseCase = signOutUseCase;
        this.driverSignupDataUseCase = profileRepository;
        this.windowInsetsUseCase = tripCounters;
        // Starts from tripCounters.getRequests() until InsetObserver's default branch writes a new
        // value and notifies state 252.
        this.insetTop = tripCounters.getRequests();
    }
}
