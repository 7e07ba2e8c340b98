/*
 * Assembles an app.orders.completed.CompletedOrdersViewModel from the Android context plus two
 * container lookups, all made through the ModuleDefinition captured at construction. Values are
 * fetched in the constructor's order: the context, the COMPLETED_ORDERS use case, then the
 * DRIVER_IS_PAYABLE source.
 */
package app.di3;

import android.content.Context;

import ak.ParameterList;
import app.data.repo.CompletedOrdersService;
import app.orders.completed.CompletedOrdersViewModel;
import com.ixdavan.zipline.di.UseCaseKey;
import dk.ModuleDefinition;
import app.usecase.EnabledSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import zj.InstanceRequest;

public final class CompletedOrdersScreenFactory extends Lambda implements Function1 {
    public final ModuleDefinition scope;

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        // The context also comes from the captured scope, not from the parameter list.
        Context context = bj.e_2.androidContext(this.scope);
        String qualifiedName = UseCaseKey.COMPLETED_ORDERS.getQualifiedName();
        // The class looked up is app.orders.CompletedOrdersViewModel, a different type from the
        // imported one that invoke returns; this looked-up value becomes the constructor's second
        // argument.
        KClass classOf = Reflection.getOrCreateKotlinClass(app.orders.CompletedOrdersViewModel.class);
        Object resolve = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName, classOf, null, ak.b_2.i), null);
        app.orders.CompletedOrdersViewModel completedOrdersService = (app.orders.CompletedOrdersViewModel) resolve;
        String qualifiedName2 = UseCaseKey.DRIVER_IS_PAYABLE.getQualifiedName();
        KClass classOf2 = Reflection.getOrCreateKotlinClass(EnabledSource.class);
        Object resolve2 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName2, classOf2, null, ak.b_2.i), null);
        return new CompletedOrdersViewModel(context, completedOrdersService, (EnabledSource) resolve2);
    }

    public CompletedOrdersScreenFactory(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
