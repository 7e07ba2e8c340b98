/*
 * Factory that wraps the PodService bound under the LOCAL_ORDER_POD repository qualifier in a new
 * PodDataStoreAdapter. The lookup uses the scope captured at construction and is repeated on every
 * invoke.
 */
package app.di3;

import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;
import app.pod3.PodDataStoreAdapter;
import com.ixdavan.zipline.di.RepositoryKey;
import inject.scope.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import app.data.repo.PodService;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;

public final class LocalOrderPodDefinition extends Lambda implements Function1 {

    public final Scope scope;

    public LocalOrderPodDefinition(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument; the dependency comes from the captured scope.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Scope scope = this.scope;
        RepositoryKey repositoryKey = RepositoryKey.LOCAL_ORDER_POD;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        // Qualified name, the PodService class and empty parameters form the request. The result
        // is cast to PodService, so a binding of another type fails here.
        return new PodDataStoreAdapter((PodService) scope.context.container.get(new InstanceRequest(repositoryKey.getQualifiedName(), ViewModelFactory.toKClass(PodService.class), null, emptyParameters), null));
    }
}
