/*
 * Factory that builds a LastConsentsRepositoryImpl around the ConsentService bound under the
 * DRIVER_GDPR repository qualifier. The lookup runs on every invoke, through the scope stored at
 * construction, so that service must be resolvable from the scope when the factory runs.
 */
package app.di3;

import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;
import app.gdpr.LastConsentsRepositoryImpl;
import com.ixdavan.zipline.di.RepositoryKey;
import inject.scope.Scope;
import app.data.repo.ConsentService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;

public final class DriverGdprDefinition extends Lambda implements Function1 {

    public final Scope scope;

    public DriverGdprDefinition(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is only null-checked; the dependency comes from the captured scope, not
        // from the context.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Scope scope = this.scope;
        RepositoryKey repositoryKey = RepositoryKey.DRIVER_GDPR;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        // The request pairs the qualified name with the ConsentService class and empty parameters,
        // and the result is cast, so a binding of another type fails here.
        return new LastConsentsRepositoryImpl((ConsentService) scope.context.container.get(new InstanceRequest(repositoryKey.getQualifiedName(), ViewModelFactory.toKClass(ConsentService.class), null, emptyParameters), null));
    }
}
