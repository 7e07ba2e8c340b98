package qd;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * The clock behind the driver's amount of the day: it emits the current time at once and again at
 * each local midnight, so that "today" is looked up afresh when the day changes.
 */
public final class CurrencyFormatter {

  private CurrencyFormatter() {
  }

  public static we.i_2<Long> observe() {
    // The delay is measured again after each midnight, so a clock change is caught the next day.
    Observable<Long> midnights = Observable
        .defer(() -> Observable.timer(millisUntilNextMidnight(), TimeUnit.MILLISECONDS))
        .repeat();
    return we.Observable.of(midnights.startWith(0L).map(tick -> System.currentTimeMillis()));
  }

  private static long millisUntilNextMidnight() {
    Calendar midnight = Calendar.getInstance();
    midnight.add(Calendar.DAY_OF_YEAR, 1);
    midnight.set(Calendar.HOUR_OF_DAY, 0);
    midnight.set(Calendar.MINUTE, 0);
    midnight.set(Calendar.SECOND, 0);
    midnight.set(Calendar.MILLISECOND, 0);
    return midnight.getTimeInMillis() - System.currentTimeMillis();
  }
}
