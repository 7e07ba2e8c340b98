package app.dispatch;

import com.ixdavan.zipline.domain.entities.AmountWonByDay;
import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.DayAmount;
import com.ixdavan.zipline.domain.entities.Driver;

import java.util.List;

import bg.j_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The driver stream's filter and mappers of SignupStatusRepository and PictureUrlRepository; the
 * kind selects which one runs, as in SwitchFunction.
 */
public final class DriverFieldMappers implements af.g_2, af.f_2 {
    /**
     * Lets a (user, driver, signup started) triple through when nobody is signed in, or once the
     * driver held is the signed-in user's. Between a sign-in and the arrival of that user's driver
     * document the driver stream holds the NULL driver, whose missing status would read as an
     * account still signing up.
     */
    public static final DriverFieldMappers STATE_FILTER = new DriverFieldMappers(0);
    /**
     * The driver's currency and the amount won over all its days, as the profile screen formats
     * them (ProfileCallback.formatPrice): days without an amount add 0.
     */
    public static final DriverFieldMappers PAIR_MAPPER = new DriverFieldMappers(1);
    /**
     * The clients the driver works for, joined with ", ", as the profile screen shows them
     * (ProfileCallback kind 6).
     */
    public static final DriverFieldMappers STRING_MAPPER = new DriverFieldMappers(2);

    public final int kind;

    public DriverFieldMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean c(Object value) {
        j_2 triple = (j_2) value;
        CurrentUser user = (CurrentUser) triple.h;
        Driver driver = (Driver) triple.i;
        return Intrinsics.areEqual(user, CurrentUser.Companion.getNULL())
                || Intrinsics.areEqual(driver.getUid(), user.getUid());
    }

    @Override
    public Object apply(Object value) {
        Driver driver = (Driver) value;
        Intrinsics.checkNotNullParameter(driver, "driver");
        switch (kind) {
            case 1: {
                float total = 0.0F;
                List<AmountWonByDay> days = driver.getAmountWonByDay();
                if (days != null) {
                    for (AmountWonByDay day : days) {
                        DayAmount dayAmount = day.getDayAmount();
                        Float amountWon = dayAmount != null ? dayAmount.getAmountWon() : null;
                        total += amountWon != null ? amountWon : 0.0F;
                    }
                }
                return new bg.f_2<>(driver.getCurrency(), total);
            }
            default:
                return String.join(", ", driver.getClients());
        }
    }
}
