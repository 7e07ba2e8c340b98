package app.driver;

import app.usecase.AccountStatusSource;

import app.viewmodel.TripCounters;

import base.BaseViewModel;

import zg.f_2;

/**
 * View model for driver state
 */
public final class DriverViewModel extends BaseViewModel {

    public boolean isActive;
    public boolean isReady;

    public final TripCounters windowInsetsUseCase;
    public final AccountStatusSource driverIsReadyUseCase;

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
}
