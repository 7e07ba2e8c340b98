/*
 * Publishes the driver's enabled state as a boolean stream, each value derived by passing the
 * driver from the driver service through SwitchCallback.PAYABLE.
 */
package app.usecase;

import app.chat.SwitchCallback;
import app.data.repo.DriverService;

import we.Observable;
import zg.Intrinsics;

public final class DriverActiveRepository implements EnabledSource {
  public final DriverService getDriverRepository;

  @Override
  public we.i_2<Boolean> observeEnabled() {
    we.i_2 mapped = this.getDriverRepository.getDriver().t(SwitchCallback.PAYABLE);
    return mapped.i();
  }

  public DriverActiveRepository(DriverService getDriverRepository) {
    super();
    Intrinsics.g(getDriverRepository, "getDriverRepository");
    this.getDriverRepository = getDriverRepository;
  }
}
