/*
 * Builds a DriverViewModel from two registry results fetched in turn: a TripCounters under the
 * WINDOW_INSETS use-case name and an AccountStatusSource under IS_DRIVER_READY. Each is obtained
 * by passing registry.D a zj.f_2 of the qualified name, the class from ng.u_2.a and ak.b_2.i, then
 * casting.
 */
package app.di3;

import com.ixdavan.zipline.di.UseCaseKey;
import app.usecase.AccountStatusSource;
import app.proto.db_2;
import app.driver.DriverViewModel;
import app.viewmodel.TripCounters;

public final class InsetsDriverProvider extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $container;

    public InsetsDriverProvider(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        ak.b_2 emptyParameters = ak.b_2.i;
        String insetsName = UseCaseKey.WINDOW_INSETS.getQualifiedName();
        db_2 registry = this.$container.f.a;
        TripCounters tripCounters = (TripCounters) registry.D(new zj.f_2(insetsName, ng.u_2.a(TripCounters.class), null, emptyParameters), null);
        String readyName = UseCaseKey.IS_DRIVER_READY.getQualifiedName();
        db_2 registry2 = this.$container.f.a;
        AccountStatusSource accountStatusSource = (AccountStatusSource) registry2.D(new zj.f_2(readyName, ng.u_2.a(AccountStatusSource.class), null, emptyParameters), null);
        // TripCounters comes first and the account status second, the same order in which they
        // were fetched.
        return new DriverViewModel(tripCounters, accountStatusSource);
    }
}
