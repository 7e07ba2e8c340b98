/*
 * Creates a LoaderState around the ItemSelection registered under UseCaseKey.LOADER, resolving it
 * anew from the captured ModuleDefinition on every call.
 */
package app.di3;

import ak.ParameterList;
import app.loader.LoaderState;
import app.viewmodel.ItemSelection;
import com.ixdavan.zipline.di.UseCaseKey;
import dk.ModuleDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import zj.InstanceRequest;

public final class LoaderFactory extends Lambda implements Function1 {
    public final ModuleDefinition scope;

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        String qualifiedName = UseCaseKey.LOADER.getQualifiedName();
        KClass classOf = Reflection.getOrCreateKotlinClass(ItemSelection.class);
        // This is the same name and class that DriverDashboardFactory looks up first, so both
        // objects are fed from the one LOADER entry.
        Object resolve = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName, classOf, null, ak.b_2.i), null);
        return new LoaderState((ItemSelection) resolve);
    }

    public LoaderFactory(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
