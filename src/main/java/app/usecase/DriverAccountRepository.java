/*
 * Serves marketing consent for the signed-in driver. observeConsent derives the value from the
 * driver stream through a CallbackDispatcher that holds this repository. updateConsent writes a
 * new value through the update service, but refuses without calling it when the session's current
 * user matches CurrentUser's NULL sentinel.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;

import app.data.repo.AccountService;
import app.data.repo.DriverService;
import app.data.repo.PersonalInfosService;
import app.func.CallbackDispatcher;
import app.session.UserSession;

import kotlin.Unit;
import we.Observable;
import we.Single;
import zg.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DriverAccountRepository implements ConsentGate {
  public boolean changed;
  public final DriverService driverGetRepository;
  public final PersonalInfosService driverUpdateRepository;
  public final UserSession userHelper;

  @Override
  public we.n_2<Data<Unit>> updateConsent(boolean consent) {
    // The negation and the XOR with true cancel out, so this branch runs exactly when the
    // comparison of the current user with the NULL sentinel returns true.
    if (!(Intrinsics.b(this.userHelper.getCurrentUser(), CurrentUser.Companion.getNULL()) ^ true)) {
      List list = new ArrayList<>();
      list.add(AccountService.AccountErrorCode.USER_NOT_FOUND);
      // The error response has a false first flag and an Err carrying the single USER_NOT_FOUND
      // code.
      Data data = new Data<>(false, null, new Err(null, list, 1, null), 2, null);
      return new if_.e_2<>(data);
    } else {
      we.n_2<Data<Unit>> result = this.driverUpdateRepository.updateMarketingConsent(consent);
      return result;
    }
  }

  @Override
  public boolean isRequired() {
    // Reports the changed field directly, with no check against the current user or driver.
    return this.changed;
  }

  @Override
  public we.i_2<Boolean> observeConsent() {
    we.i_2 mapped = this.driverGetRepository.getDriver().t(new CallbackDispatcher(this));
    return mapped.i();
  }


  public DriverAccountRepository(DriverService driverGetRepository,
      PersonalInfosService driverUpdateRepository, UserSession currentUserHelper) {
    super();
    Intrinsics.g(driverGetRepository, "driverGetRepository");
    Intrinsics.g(driverUpdateRepository, "driverUpdateRepository");
    Intrinsics.g(currentUserHelper, "currentUserHelper");
    this.driverGetRepository = driverGetRepository;
    this.driverUpdateRepository = driverUpdateRepository;
    this.userHelper = currentUserHelper;
  }
}
