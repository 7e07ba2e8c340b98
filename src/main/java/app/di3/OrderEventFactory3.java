/*
 * Creates an UndeliverableOrderEventUseCase on each w call. It resolves an OrderEventService under
 * the ORDER_EVENT repository qualifier and a LocationService under LOCATION from the captured
 * scope. It pairs them with the static AppModule.appSettings value, which goes first to the
 * constructor.
 */
package app.di3;

import com.ixdavan.zipline.di.RepositoryKey;
import orders.UndeliverableOrderEventUseCase;
import app.proto.db_2;
import app.data.repo.LocationService;
import app.data.repo.OrderEventService;

public final class OrderEventFactory3 extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_viewModel;

    public OrderEventFactory3(dk.a_2 scope) {
        super(1);
        this.$this_viewModel = scope;
    }

    @Override
    public Object w(Object it) {
        zg.f_2.g((ak.a_2) it, "it");
        dk.a_2 scope = this.$this_viewModel;
        RepositoryKey repositoryKey = RepositoryKey.ORDER_EVENT;
        ak.b_2 parameters = ak.b_2.i;
        String qualifiedName = repositoryKey.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        Object resolvedOrderEvents = koinContainer.D(new zj.f_2(qualifiedName, ng.u_2.a(OrderEventService.class), null, parameters), null);
        OrderEventService orderEventService = (OrderEventService) resolvedOrderEvents;
        // This value comes from a static field rather than from the scope, so every instance built
        // here gets whatever AppModule.appSettings holds at call time.
        we.m_2 uiScheduler = AppModule.appSettings;
        dk.a_2 scope2 = this.$this_viewModel;
        String qualifiedName2 = RepositoryKey.LOCATION.getQualifiedName();
        db_2 koinContainer2 = scope2.f.a;
        Object resolvedLocation = koinContainer2.D(new zj.f_2(qualifiedName2, ng.u_2.a(LocationService.class), null, parameters), null);
        LocationService location = (LocationService) resolvedLocation;
        zg.f_2.f(uiScheduler, "uiScheduler");
        return new UndeliverableOrderEventUseCase(uiScheduler, orderEventService, location);
    }
}
