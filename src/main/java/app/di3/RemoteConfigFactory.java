/*
 * Builds a GdprFilesRepository from the GdprConsent registered under HelperKey.REMOTE_CONFIG and
 * the PictureLogger registered under ExternalService.LOGGER. Both are resolved through the
 * ModuleDefinition captured at construction, in the constructor's argument order.
 */
package app.di3;

import ak.ParameterList;
import app.documents.GdprFilesRepository;
import app.session.GdprConsent;
import app.picture.PictureLogger;
import com.ixdavan.zipline.di.ExternalService;
import com.ixdavan.zipline.di.HelperKey;
import dk.ModuleDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import zj.InstanceRequest;

public final class RemoteConfigFactory extends Lambda implements Function1 {
    public final ModuleDefinition scope;

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        String qualifiedName = HelperKey.REMOTE_CONFIG.getQualifiedName();
        // The REMOTE_CONFIG key is paired with GdprConsent, held locally as configuration.
        // Whatever is registered under this name must be of that class for the cast to succeed.
        KClass classOf = Reflection.getOrCreateKotlinClass(GdprConsent.class);
        Object resolve = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName, classOf, null, ak.b_2.i), null);
        GdprConsent configuration = (GdprConsent) resolve;
        // The logger is the same ExternalService.LOGGER entry that MainServicesFactory passes to
        // FcmTokenUseCase.
        String qualifiedName2 = ExternalService.LOGGER.getQualifiedName();
        KClass classOf2 = Reflection.getOrCreateKotlinClass(PictureLogger.class);
        Object resolve2 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName2, classOf2, null, ak.b_2.i), null);
        return new GdprFilesRepository(configuration, (PictureLogger) resolve2);
    }

    public RemoteConfigFactory(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
