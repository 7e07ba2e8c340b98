/*
 * Creates a NotificationUseCase on each call by looking up the NotificationService registered
 * under RepositoryKey.CLOUD_MESSAGING, through the container reached from the ModuleDefinition
 * captured at construction.
 */
package app.di3;

import ak.ParameterList;
import app.data.repo.NotificationService;
import app.driver2.NotificationUseCase;
import com.ixdavan.zipline.di.RepositoryKey;
import dk.ModuleDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import zj.InstanceRequest;

public final class CloudMessagingFactory extends Lambda implements Function1 {
    public final ModuleDefinition scope;

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        String qualifiedName = RepositoryKey.CLOUD_MESSAGING.getQualifiedName();
        KClass classOf = Reflection.getOrCreateKotlinClass(NotificationService.class);
        // The request carries both the key name and the expected class. The result is cast on the
        // next line, so an object of any other type fails there with ClassCastException.
        Object resolve = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName, classOf, null, ak.b_2.i), null);
        return new NotificationUseCase((NotificationService) resolve);
    }

    public CloudMessagingFactory(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
