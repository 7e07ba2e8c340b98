/*
 * Each invoke goes back to the container through the scope captured in the constructor rather than
 * through the invoke argument. The lookup therefore depends on that scope still being able to
 * resolve the binding when the factory is called.
 */
package app.di3;

import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;
import com.ixdavan.zipline.di.RepositoryKey;
import inject.scope.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import payout.EvteMexSourceImpl;
import app.data.repo.EvteMexService;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;

/**
 * Factory for EvteMexSourceImpl. Its only dependency is the EvteMexService bound under
 * PAYOUT_DETAILS.
 */
public final class EvteMexDefinition extends Lambda implements Function1 {

    public final Scope scope;

    public EvteMexDefinition(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument; the value is otherwise ignored by this factory.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Scope scope = this.scope;
        RepositoryKey repositoryKey = RepositoryKey.PAYOUT_DETAILS;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        // The request carries the qualifier's qualified name, the EvteMexService class and empty
        // parameters. The returned object is cast to EvteMexService before construction, so a
        // mismatched binding fails at this cast.
        return new EvteMexSourceImpl((EvteMexService) scope.context.container.get(new InstanceRequest(repositoryKey.getQualifiedName(), ViewModelFactory.toKClass(EvteMexService.class), null, emptyParameters), null));
    }
}
