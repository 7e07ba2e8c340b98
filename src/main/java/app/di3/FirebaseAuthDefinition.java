/*
 * Factory that wraps the FirebaseAuth instance bound under the FIREBASE_AUTHENTICATION
 * external-service qualifier in a new FirebaseAuthDataSource. The lookup goes through the scope
 * stored at construction and runs again on each invoke.
 */
package app.di3;

import com.google.firebase.auth.FirebaseAuth;

import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;
import app.auth2.FirebaseAuthDataSource;
import com.ixdavan.zipline.di.ExternalService;
import inject.scope.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;

public final class FirebaseAuthDefinition extends Lambda implements Function1 {

    public final Scope scope;

    public FirebaseAuthDefinition(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument; the dependency is resolved from the captured scope instead.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Scope scope = this.scope;
        ExternalService externalService = ExternalService.FIREBASE_AUTHENTICATION;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        // The request is keyed by qualified name plus the FirebaseAuth class, with empty
        // parameters. The result is cast before being passed to the constructor.
        return new FirebaseAuthDataSource((FirebaseAuth) scope.context.container.get(new InstanceRequest(externalService.getQualifiedName(), ViewModelFactory.toKClass(FirebaseAuth.class), null, emptyParameters), null));
    }
}
