/*
 * Reads the stored scope each time w is called. It looks up an OrderService, a DriverService and a
 * LocationService through D on the registry at scope.f.a, and hands all three to a new
 * AvailableOrders. Each lookup uses a new zj.f_2 built from a RepositoryKey's qualified name, the
 * service class passed through ng.u_2.a, null, and the shared ak.b_2.i value.
 */
package app.di3;

import com.ixdavan.zipline.di.RepositoryKey;
import orders.AvailableOrders;
import app.proto.db_2;
import app.data.repo.DriverService;
import app.data.repo.LocationService;
import app.data.repo.OrderService;

// Builds the available orders use case from the repositories registered in the scope.
public final class AvailableOrdersFactory extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 scope;

    @Override
    public Object w(Object it) {
        // The argument is only cast and passed on with its name, so an argument that is not an
        // ak.a_2 fails here with ClassCastException before any lookup runs.
        zg.f_2.g((ak.a_2) it, "it");
        dk.a_2 ordersScope = this.scope;
        RepositoryKey ordersKey = RepositoryKey.AVAILABLE_ORDERS;
        ak.b_2 parameters = ak.b_2.i;
        String ordersName = ordersKey.getQualifiedName();
        db_2 ordersRegistry = ordersScope.f.a;
        tg.d_2 ordersType = ng.u_2.a(OrderService.class);
        OrderService orderService = (OrderService) ordersRegistry.D(new zj.f_2(ordersName, ordersType, null, parameters), null);
        dk.a_2 driverScope = this.scope;
        String driverName = RepositoryKey.GET_DRIVER.getQualifiedName();
        db_2 driverRegistry = driverScope.f.a;
        tg.d_2 driverType = ng.u_2.a(DriverService.class);
        DriverService driverService = (DriverService) driverRegistry.D(new zj.f_2(driverName, driverType, null, parameters), null);
        dk.a_2 locationScope = this.scope;
        String locationName = RepositoryKey.LOCATION.getQualifiedName();
        db_2 locationRegistry = locationScope.f.a;
        tg.d_2 locationType = ng.u_2.a(LocationService.class);
        LocationService locationService = (LocationService) locationRegistry.D(new zj.f_2(locationName, locationType, null, parameters), null);
        return new AvailableOrders(orderService, driverService, locationService);
    }

    public AvailableOrdersFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
