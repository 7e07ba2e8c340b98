package app.usecase;

import app.chat.SwitchCallback;
import app.data.repo.DriverService;

import we.Observable;
import zg.Intrinsics;

public final class DriverActiveRepository implements EnabledSource {
  public final DriverService getDriverRepository;

  @Override
  public Observable<Boolean> observeEnabled() {
    // Emits the enabled flag derived through SwitchCallback.PAYABLE from each driver emission.
    Observable mapped = this.getDriverRepository.getDriver().t(SwitchCallback.PAYABLE);
    return mapped.i();
  }

  public DriverActiveRepository(DriverService getDriverRepository) {
    super();
    Intrinsics.g(getDriverRepository, "getDriverRepository");
    this.getDriverRepository = getDriverRepository;
  }
}
