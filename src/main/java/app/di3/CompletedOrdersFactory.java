/*
 * Builds a CompletedOrdersRepository around the OrdersApi that the API module registers under
 * ApiEndpoint.COMPLETED_ORDERS, looking it up through the captured ModuleDefinition each time
 * invoke runs.
 */
package app.di3;

import ak.ParameterList;
import api.driver.OrdersApi;
import app.repository.CompletedOrdersRepository;
import com.ixdavan.zipline.di.ApiEndpoint;
import dk.ModuleDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import zj.InstanceRequest;

public final class CompletedOrdersFactory extends Lambda implements Function1 {
    /**
     * Set once by the constructor; every invoke resolves through it.
     */
    public final ModuleDefinition scope;

    @Override
    public Object invoke(Object o) {
        // The parameter list is only null-checked and is otherwise unused; a null argument throws
        // before any lookup.
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        String qualifiedName = ApiEndpoint.COMPLETED_ORDERS.getQualifiedName();
        KClass classOf = Reflection.getOrCreateKotlinClass(OrdersApi.class);
        Object resolve = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName, classOf, null, ak.b_2.i), null);
        return new CompletedOrdersRepository((OrdersApi) resolve);
    }

    public CompletedOrdersFactory(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
