package app.di3;

import ak.ParameterList;
import app.data.repo.NotificationService;
import app.driver2.FcmTokenUseCase;
import com.ixdavan.zipline.di.RepositoryKey;
import dk.ModuleDefinition;
import mg.Function1;
import ng.Lambda;
import ng.Reflection;
import tg.KClass;
import zg.Intrinsics;
import zj.InstanceRequest;

/**
 * Wraps the NotificationService registered under CLOUD_MESSAGING in an FcmTokenUseCase.
 */
public final class CloudMessagingFactory extends Lambda implements Function1 {
    public final ModuleDefinition scope;

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        String qualifiedName = RepositoryKey.CLOUD_MESSAGING.getQualifiedName();
        KClass classOf = Reflection.getOrCreateKotlinClass(NotificationService.class);
        // MainServicesFactory resolves this same qualifier and type, so the two factories depend
        // on one definition.
        Object resolve = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName, classOf, null, ak.b_2.i), null);
        return new FcmTokenUseCase((NotificationService) resolve);
    }

    public CloudMessagingFactory(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
