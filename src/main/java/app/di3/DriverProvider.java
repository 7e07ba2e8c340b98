/*
 * Creates a GdprConsentRepository around a DriverApi taken from the container's registry. w passes
 * registry.D a zj.f_2 made of the DRIVER API endpoint's qualified name and the DriverApi class,
 * casts the result, and hands it to the repository constructor.
 */
package app.di3;

import api.driver.DriverApi;
import com.ixdavan.zipline.di.ApiEndpoint;
import app.proto.db_2;
import app.repository.GdprConsentRepository;

public final class DriverProvider extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $container;

    public DriverProvider(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        // The argument must be an ak.a_2; anything else fails this cast with ClassCastException
        // before the registry is touched.
        zg.f_2.g((ak.a_2) definitionContext, "it");
        ak.b_2 emptyParameters = ak.b_2.i;
        String driverName = ApiEndpoint.DRIVER.getQualifiedName();
        db_2 registry = this.$container.f.a;
        DriverApi driverApi = (DriverApi) registry.D(new zj.f_2(driverName, ng.u_2.a(DriverApi.class), null, emptyParameters), null);
        return new GdprConsentRepository(driverApi);
    }
}
