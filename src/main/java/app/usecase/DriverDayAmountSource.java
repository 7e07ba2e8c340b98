/*
 * Produces today's amount paired with a string by combining a long stream from
 * CurrencyFormatter.observe with the driver stream, then passing each combined result through
 * TODAY_AMOUNT_MAPPER.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.DayAmount;
import com.ixdavan.zipline.domain.entities.Driver;

import app.data.repo.DriverService;
import app.dispatch.SwitchFunction;

import bg.Pair;
import qd.CurrencyFormatter;
import rf.a_2;
import we.Observable;
import we.c_2;
import zg.Intrinsics;

public final class DriverDayAmountSource implements DayAmountSource {
  public final DriverService driverGetRepository;

  @Override
  public we.i_2<Pair<DayAmount, String>> getDayAmounts() {
    we.i_2<Long> source1 = CurrencyFormatter.observe();
    we.i_2<Driver> source2 = this.driverGetRepository.getDriver();
    Intrinsics.h(source1, "source1");
    Intrinsics.h(source2, "source2");
    // The combine function is wrapped and handed to the static g call together with c_2.a and both
    // sources, the long source first and the driver second.
    a_2 combineFunction = a_2.a;
    return we.i_2.g(new cf.a_2.a_3<>(combineFunction), c_2.a, source1, source2)
        .t(SwitchFunction.TODAY_AMOUNT_MAPPER).i();
  }

  public DriverDayAmountSource(DriverService driverGetRepository) {
    super();
    Intrinsics.g(driverGetRepository, "driverGetRepository");
    this.driverGetRepository = driverGetRepository;
  }
}
