/*
 * Wraps a LocationService in a RepositoryLocationStream. w passes the container registry's D a
 * zj.f_2 of the LOCATION repository name, the LocationService class and ak.b_2.i, casts the result
 * and hands it to the stream constructor.
 */
package app.di3;

import com.ixdavan.zipline.di.RepositoryKey;
import driver.location.RepositoryLocationStream;
import app.proto.db_2;
import app.data.repo.LocationService;

public final class LocationProvider extends ng.i_2 implements mg.l_2 {
    /**
     * The container given at construction; its f.a field is read on every call to w.
     */
    public final dk.a_2 $container;

    public LocationProvider(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        ak.b_2 emptyParameters = ak.b_2.i;
        String locationName = RepositoryKey.LOCATION.getQualifiedName();
        db_2 registry = this.$container.f.a;
        LocationService locationService = (LocationService) registry.D(new zj.f_2(locationName, ng.u_2.a(LocationService.class), null, emptyParameters), null);
        return new RepositoryLocationStream(locationService);
    }
}
