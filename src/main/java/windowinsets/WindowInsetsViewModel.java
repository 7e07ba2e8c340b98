/*
 * View model that copies the request count from its TripCounters into insets once, at
 * construction.
 */
package windowinsets;

import app.viewmodel.TripCounters;

import base.BaseViewModel;

public final class WindowInsetsViewModel extends BaseViewModel {

  public final TripCounters windowInsetsUseCase;
  public int insets;

  public WindowInsetsViewModel(TripCounters windowInsetsUseCase) {
    super();
    this.windowInsetsUseCase = windowInsetsUseCase;
    insets = windowInsetsUseCase.getRequests();
  }
}
