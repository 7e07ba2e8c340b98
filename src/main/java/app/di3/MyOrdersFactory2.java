/*
 * Builds an OrderScanModel from five services, each looked up by a RepositoryKey name and class
 * through the ModuleDefinition captured at construction: the order cache, road-map step actions,
 * order events, location and message sending. The lookups run in constructor order. Each result is
 * cast to its expected type before the next lookup starts, so a wrong registration fails at its
 * own step.
 */
package app.di3;

import ak.ParameterList;
import app.data.repo.LocationService;
import app.data.repo.MessageSender;
import app.data.repo.OrderCache;
import app.data.repo.OrderEventService;
import app.orders.OrderScanModel;
import app.roadmap2.RoadMapActionRepository;
import com.ixdavan.zipline.di.RepositoryKey;
import dk.ModuleDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import zj.InstanceRequest;

public final class MyOrdersFactory2 extends Lambda implements Function1 {
    public final ModuleDefinition scope;

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        // MY_ORDERS resolves an OrderCache, held in a local named myOrderRepository; the lookup
        // must match the class, not the local name.
        String qualifiedName = RepositoryKey.MY_ORDERS.getQualifiedName();
        KClass classOf = Reflection.getOrCreateKotlinClass(OrderCache.class);
        Object resolve = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName, classOf, null, ak.b_2.i), null);
        OrderCache myOrderRepository = (OrderCache) resolve;
        String qualifiedName2 = RepositoryKey.ROAD_MAP_STEP_ACTION.getQualifiedName();
        KClass classOf2 = Reflection.getOrCreateKotlinClass(RoadMapActionRepository.class);
        Object resolve2 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName2, classOf2, null, ak.b_2.i), null);
        RoadMapActionRepository roadMapActionRepository = (RoadMapActionRepository) resolve2;
        // RepositoryKey.ORDER_EVENT with OrderEventService is a different key from
        // ApiEndpoint.ORDER_EVENT, which AppModules binds to BulkOrdersApi.
        String qualifiedName3 = RepositoryKey.ORDER_EVENT.getQualifiedName();
        KClass classOf3 = Reflection.getOrCreateKotlinClass(OrderEventService.class);
        Object resolve3 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName3, classOf3, null, ak.b_2.i), null);
        OrderEventService orderEventService = (OrderEventService) resolve3;
        // LOCATION with LocationService supplies the fourth argument.
        String qualifiedName4 = RepositoryKey.LOCATION.getQualifiedName();
        KClass classOf4 = Reflection.getOrCreateKotlinClass(LocationService.class);
        Object resolve4 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName4, classOf4, null, ak.b_2.i), null);
        LocationService locationService = (LocationService) resolve4;
        // SET_MESSAGES yields a MessageSender, which is cast inline as the fifth constructor
        // argument.
        String qualifiedName5 = RepositoryKey.SET_MESSAGES.getQualifiedName();
        KClass classOf5 = Reflection.getOrCreateKotlinClass(MessageSender.class);
        Object resolve5 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName5, classOf5, null, ak.b_2.i), null);
        return new OrderScanModel(myOrderRepository, roadMapActionRepository, orderEventService, locationService, (MessageSender) resolve5);
    }

    public MyOrdersFactory2(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
