/*
 * Assembles a StartupViewModel from three registry results fetched in turn from the container: an
 * AccountStatusSource under IS_DRIVER_READY, an ItemSelection under LOADER and a TripCounters
 * under WINDOW_INSETS. Each one comes from passing registry.D a zj.f_2 built from the qualified
 * name, the requested class and the shared ak.b_2.i value, then casting. The three results go to
 * the constructor in that order.
 */
package app.di3;

import com.ixdavan.zipline.di.UseCaseKey;
import app.usecase.AccountStatusSource;
import app.offline.ui.StartupViewModel;
import app.proto.db_2;
import app.viewmodel.ItemSelection;
import app.viewmodel.TripCounters;

public final class DriverReadyProvider extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $container;

    public DriverReadyProvider(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        ak.b_2 emptyParameters = ak.b_2.i;
        String readyName = UseCaseKey.IS_DRIVER_READY.getQualifiedName();
        db_2 registry = this.$container.f.a;
        AccountStatusSource accountStatusSource = (AccountStatusSource) registry.D(new zj.f_2(readyName, ng.u_2.a(AccountStatusSource.class), null, emptyParameters), null);
        String loaderName = UseCaseKey.LOADER.getQualifiedName();
        // The registry is read from $container.f.a again before each D call, so each of the three
        // calls uses whatever that field holds at that moment.
        db_2 registry2 = this.$container.f.a;
        ItemSelection loaderState = (ItemSelection) registry2.D(new zj.f_2(loaderName, ng.u_2.a(ItemSelection.class), null, emptyParameters), null);
        String insetsName = UseCaseKey.WINDOW_INSETS.getQualifiedName();
        db_2 registry3 = this.$container.f.a;
        TripCounters tripCounters = (TripCounters) registry3.D(new zj.f_2(insetsName, ng.u_2.a(TripCounters.class), null, emptyParameters), null);
        return new StartupViewModel(accountStatusSource, loaderState, tripCounters);
    }
}
