/*
 * View model behind offline startup navigation. NavigationChangeListener writes
 * currentDestination, and AuthStateRouter writes targetDestination after comparing it with the
 * current one. Both are boxed Integers and stay null until first set. The three use-case objects
 * are each passed to zg.f_2.g and then stored.
 */
package app.offline.ui;

import app.usecase.AccountStatusSource;
import app.viewmodel.ItemSelection;
import app.viewmodel.TripCounters;
import base.BaseViewModel;

public final class StartupViewModel extends BaseViewModel {

    public Integer currentDestination, targetDestination;

    public final AccountStatusSource driverIsReadyUseCase;
    public final ItemSelection loaderUseCase;
    public final TripCounters windowInsetsUseCase;

    public StartupViewModel(
            AccountStatusSource driverIsReadyUseCase,
            ItemSelection loaderUseCase,
            TripCounters windowInsetsUseCase) {
        zg.f_2.g(driverIsReadyUseCase, "driverIsReadyUseCase");
        zg.f_2.g(loaderUseCase, "loaderUseCase");
        zg.f_2.g(windowInsetsUseCase, "windowInsetsUseCase");
        this.driverIsReadyUseCase = driverIsReadyUseCase;
        this.loaderUseCase = loaderUseCase;
        this.windowInsetsUseCase = windowInsetsUseCase;
    }
}
