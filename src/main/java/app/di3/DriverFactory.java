/*
 * Reads the stored scope each time w is called. It looks up a DriverService through D on the
 * registry at scope.f.a, under the qualified name of RepositoryKey.GET_DRIVER with ng.u_2.a of its
 * class, and wraps it in a new DriverDayAmountSource.
 */
package app.di3;

import com.ixdavan.zipline.di.RepositoryKey;
import app.usecase.DriverDayAmountSource;
import app.proto.db_2;
import app.data.repo.DriverService;

// Builds the driver day amount source from the driver repository registered in the scope.
public final class DriverFactory extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 scope;

    @Override
    public Object w(Object it) {
        zg.f_2.g((ak.a_2) it, "it");
        // This local variable shadows the field of the same name.
        dk.a_2 scope = this.scope;
        RepositoryKey driverKey = RepositoryKey.GET_DRIVER;
        ak.b_2 parameters = ak.b_2.i;
        String driverName = driverKey.getQualifiedName();
        db_2 registry = scope.f.a;
        tg.d_2 driverType = ng.u_2.a(DriverService.class);
        DriverService driverService = (DriverService) registry.D(new zj.f_2(driverName, driverType, null, parameters), null);
        return new DriverDayAmountSource(driverService);
    }

    public DriverFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
