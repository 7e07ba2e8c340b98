package app.dispatch;

import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Driver;

import bg.j_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The filter of SignupStatusRepository's account stream of (user, driver, signup started)
 * triples.
 */
public final class DriverFieldMappers implements af.g_2 {
    /**
     * Lets a triple through when nobody is signed in, or once the driver held is the signed-in
     * user's. Between a sign-in and the arrival of that user's driver document the driver stream
     * holds the NULL driver, whose missing status would read as an account still signing up.
     */
    public static final DriverFieldMappers STATE_FILTER = new DriverFieldMappers();

    private DriverFieldMappers() {
    }

    @Override
    public boolean c(Object value) {
        j_2 triple = (j_2) value;
        CurrentUser user = (CurrentUser) triple.h;
        Driver driver = (Driver) triple.i;
        return Intrinsics.areEqual(user, CurrentUser.Companion.getNULL())
                || Intrinsics.areEqual(driver.getUid(), user.getUid());
    }
}
