/*
 * Creates a NearbyLocationsSource on each w call. It feeds the source the OrderService looked up
 * under the AVAILABLE_ORDERS repository qualifier, using the scope captured at construction.
 */
package app.di3;

import com.ixdavan.zipline.di.RepositoryKey;
import app.proto.db_2;
import app.data.repo.OrderService;
import app.viewmodel.NearbyLocationsSource;

public final class AvailableOrdersFactory3 extends ng.i_2 implements mg.l_2 {
    /**
     * Scope kept from construction; every lookup in w goes through its f.a container.
     */
    public final dk.a_2 $this_viewModel;

    public AvailableOrdersFactory3(dk.a_2 scope) {
        super(1);
        this.$this_viewModel = scope;
    }

    @Override
    public Object w(Object it) {
        // The argument is not otherwise used, and the cast to ak.a_2 throws ClassCastException for
        // any other type.
        zg.f_2.g((ak.a_2) it, "it");
        dk.a_2 scope = this.$this_viewModel;
        RepositoryKey repositoryKey = RepositoryKey.AVAILABLE_ORDERS;
        ak.b_2 parameters = ak.b_2.i;
        String qualifiedName = repositoryKey.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        Object resolvedOrders = koinContainer.D(new zj.f_2(qualifiedName, ng.u_2.a(OrderService.class), null, parameters), null);
        OrderService orderProvider = (OrderService) resolvedOrders;
        return new NearbyLocationsSource(orderProvider);
    }
}
