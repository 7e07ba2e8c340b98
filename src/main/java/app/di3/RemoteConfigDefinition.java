/*
 * Factory that builds a RemoteConfigRepository from the RemoteConfigSource bound under
 * FIREBASE_REMOTE_CONFIG and the PictureLogger bound under LOGGER. Both are resolved through the
 * scope captured at construction. AppModule2 registers this factory as the creator for its
 * GdprConsent definition under the REMOTE_CONFIG qualifier.
 */
package app.di3;

import app.picture.PictureLogger;
import app.remoteconfig.RemoteConfigRepository;
import com.ixdavan.zipline.di.ExternalService;
import inject.scope.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import config.RemoteConfigSource;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;
import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;

public final class RemoteConfigDefinition extends Lambda implements Function1 {

    public final Scope scope;

    public RemoteConfigDefinition(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument; no value is read from it.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Scope scope = this.scope;
        ExternalService externalService = ExternalService.FIREBASE_REMOTE_CONFIG;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        // The source is resolved before the logger, and the logger uses the same LOGGER qualifier
        // that UserDefinition2 requests.
        return new RemoteConfigRepository((RemoteConfigSource) scope.context.container.get(new InstanceRequest(externalService.getQualifiedName(), ViewModelFactory.toKClass(RemoteConfigSource.class), null, emptyParameters), null), (PictureLogger) this.scope.context.container.get(new InstanceRequest(ExternalService.LOGGER.getQualifiedName(), ViewModelFactory.toKClass(PictureLogger.class), null, emptyParameters), null));
    }
}
