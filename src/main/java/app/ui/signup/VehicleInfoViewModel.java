package app.ui.signup;

import app.auth.SignOutUseCase;
import app.viewmodel.TripCounters;
import base.BaseViewModel;
import app.usecase.ProfileRepository;

/**
 * make, model and year stay 0 and hasInsets stays false until VehicleInfoConsumer id 1 sets them.
 * selectedId starts null.
 */
public final class VehicleInfoViewModel extends BaseViewModel {
    public final TripCounters windowInsetsUseCase;
    public final ProfileRepository driverSignupData;
    public final SignOutUseCase userSignOutUseCase;
    public Integer selectedId;
    public int bottomInset;
    public int make;
    public int model;
    public int year;
    public boolean hasInsets;

    public VehicleInfoViewModel(TripCounters windowInsetsUseCase, ProfileRepository driverSignupDataUseCase,
                                SignOutUseCase userSignOutUseCase) {
        super();
        this.windowInsetsUseCase = windowInsetsUseCase;
        this.driverSignupData = driverSignupDataUseCase;
        this.userSignOutUseCase = userSignOutUseCase;
        // Initializing bottom inset
        this.bottomInset = windowInsetsUseCase.getRequests();
    }

    /** selectedId, the navigation id property 131 announces, under the name the setup screen reads it by. */
    public final Integer getDestination() {
        return selectedId;
    }

    /** notifyStateChanged under the name the bindings call it by. */
    public final void notifyPropertyChanged(int propertyId) {
        notifyStateChanged(propertyId);
    }
}
