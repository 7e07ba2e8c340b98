package app.di3;

import app.picture.PictureLogger;
import app.remoteconfig.AuthRepository;
import com.google.firebase.auth.FirebaseAuth;
import com.ixdavan.zipline.di.ExternalService;
import inject.scope.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;
import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;

/**
 * Despite its name, the factory of the current user's session: AppModule2 registers it under
 * CURRENT_USER as a Single definition typed UserSession. It builds an AuthRepository from the
 * FirebaseAuth bound under FIREBASE_AUTHENTICATION and the PictureLogger bound under LOGGER.
 */
public final class StringFormatter extends Lambda implements Function1 {

    public final Scope scope;

    public StringFormatter(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Scope scope = this.scope;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        FirebaseAuth firebaseAuth = (FirebaseAuth) scope.context.container.get(new InstanceRequest(ExternalService.FIREBASE_AUTHENTICATION.getQualifiedName(), ViewModelFactory.toKClass(FirebaseAuth.class), null, emptyParameters), null);
        return new AuthRepository(firebaseAuth, (PictureLogger) scope.context.container.get(new InstanceRequest(ExternalService.LOGGER.getQualifiedName(), ViewModelFactory.toKClass(PictureLogger.class), null, emptyParameters), null));
    }
}
