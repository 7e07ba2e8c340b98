/*
 * Builds one account-status stream in the constructor and returns that same instance from every
 * observeState call. The stream joins three sources, the current user, the driver's status and the
 * online flag, through the static h call with b_2.a. It keeps values accepted by STATE_FILTER and
 * maps them with ACCOUNT_STATUS. WhenMappings assigns case numbers 1 to 5 to five DriverStatus
 * constants by ordinal.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.DriverStatus;

import app.data.repo.DriverService;
import app.data.repo.UserDataService;
import app.dispatch.DriverFieldMappers;
import app.dispatch.SwitchFunction;
import app.driver2.DriverMappers;
import app.session.UserSession;

import hf.o_2;
import hf.x_2;
import rf.b_2;
import we.Observable;
import zg.Intrinsics;

public final class SignupStatusRepository implements AccountStatusSource {
  public final we.i_2<AccountStatusSource.AccountStatus> status;

  @Override
  public we.i_2<AccountStatusSource.AccountStatus> observeState() {
    return this.status;
  }

  public SignupStatusRepository(DriverService driverGetRepository,
      UserSession currentUserHelper,
      UserDataService signupProcessDataRepository) {
    super();
    Intrinsics.g(driverGetRepository, "driverGetRepository");
    Intrinsics.g(currentUserHelper, "currentUserHelper");
    Intrinsics.g(signupProcessDataRepository, "signupProcessDataRepository");
    // All three sources are taken here, once, so the stored stream stays fixed for the
    // repository's lifetime.
    we.i_2 combined = we.i_2.h(currentUserHelper.observeCurrentUser().i(),
        driverGetRepository.getDriver().k(SwitchFunction.DRIVER_STATUS_MAPPER),
        signupProcessDataRepository.isOnline().i(), b_2.a);
    DriverFieldMappers stateFilter = DriverFieldMappers.STATE_FILTER;
    o_2 filtered = new o_2<>(combined, stateFilter);
    DriverMappers stateMapper = DriverMappers.ACCOUNT_STATUS;
    this.status = new x_2<>(filtered, stateMapper).i();
  }

  public static final class WhenMappings {
    public static final int[] $SwitchMap$com$ixdavan$zipline$domain$entities$DriverStatus;

    static {
      // The array is sized by values().length, so any DriverStatus constant not listed below keeps
      // 0.
      int[] ordinals = new int[DriverStatus.values().length];
      ordinals[DriverStatus.PENDING.ordinal()] = 1;
      ordinals[DriverStatus.ACTIVE.ordinal()] = 2;
      ordinals[DriverStatus.SUSPENDED.ordinal()] = 3;
      ordinals[DriverStatus.RELEASED.ordinal()] = 4;
      ordinals[DriverStatus.SIGNING_UP.ordinal()] = 5;
      $SwitchMap$com$ixdavan$zipline$domain$entities$DriverStatus = ordinals;
    }
  }
}
