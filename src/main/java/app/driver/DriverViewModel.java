/*
 * Holds driver readiness for a screen. DriverStateCallback stores the account status and sets
 * isReady, while isActive is set from outside through setInsetsReceived. The callback raises
 * property 241 only when isActive is already true, so at that point both flags hold. The public
 * wrappers let binding code raise ids and register callbacks through BaseViewModel.
 */
package app.driver;

import app.usecase.AccountStatusSource;

import app.viewmodel.TripCounters;

import base.BaseViewModel;

import zg.f_2;

/**
 * View model for driver state
 */
public final class DriverViewModel extends BaseViewModel {

    /**
     * Read and written as insetsReceived by the accessors below; isReady is the matching
     * stateReceived.
     */
    public boolean isActive;
    public boolean isReady;

    public final TripCounters windowInsetsUseCase;
    public final AccountStatusSource driverIsReadyUseCase;

    /**
     * Null until the first kind-0 DriverStateCallback result arrives.
     */
    public AccountStatusSource.AccountStatus driverState;

    public DriverViewModel(
            TripCounters useCase,
            AccountStatusSource driverIsReadyUseCase
    ) {
        f_2.g(useCase, "windowInsetsUseCase");
        f_2.g(driverIsReadyUseCase, "driverIsReadyUseCase");

        windowInsetsUseCase = useCase;
        this.driverIsReadyUseCase = driverIsReadyUseCase;
    }

    /** The splash screen's names: the insets use case, and the two flags property 241 waits for. */
    public TripCounters getWindowInsets() {
        return windowInsetsUseCase;
    }

    public boolean getInsetsReceived() {
        return isActive;
    }

    public void setInsetsReceived(boolean insetsReceived) {
        isActive = insetsReceived;
    }

    public boolean getStateReceived() {
        return isReady;
    }

    public void setStateReceived(boolean stateReceived) {
        isReady = stateReceived;
    }

    /**
     * Public pass-through so code outside the class hierarchy can raise any property id.
     */
    public final void notifyPropertyChanged(int propertyId) {
        notifyStateChanged(propertyId);
    }

    /**
     * Registration and removal pass straight to BaseViewModel, so callbacks added here receive
     * every property change, including 241.
     */
    public final void addNavigationCallback(androidx.databinding.Observable.OnPropertyChangedCallback callback) {
        addCallback(callback);
    }

    public final void removeNavigationCallback(androidx.databinding.Observable.OnPropertyChangedCallback callback) {
        removeCallback(callback);
    }
}
