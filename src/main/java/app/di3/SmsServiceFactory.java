/*
 * Wraps the SmsApi that AppModules registers under ApiEndpoint.SMS in a new SmsRepository,
 * resolving it through the captured ModuleDefinition each time invoke runs.
 */
package app.di3;

import ak.ParameterList;
import api.driver.SmsApi;
import app.repository.SmsRepository;
import com.ixdavan.zipline.di.ApiEndpoint;
import dk.ModuleDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import zj.InstanceRequest;

public final class SmsServiceFactory extends Lambda implements Function1 {
    public final ModuleDefinition scope;

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        String qualifiedName = ApiEndpoint.SMS.getQualifiedName();
        KClass classOf = Reflection.getOrCreateKotlinClass(SmsApi.class);
        // The name and class must both match the API module's SMS entry, which is built by
        // CatalogServiceFactory; the resolved object is then cast to SmsApi.
        Object resolve = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName, classOf, null, ak.b_2.i), null);
        return new SmsRepository((SmsApi) resolve);
    }

    public SmsServiceFactory(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
