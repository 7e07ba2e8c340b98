/*
 * Factory that wraps the PayoutApi bound under the PAYOUT endpoint qualifier in a new
 * PayoutDueRepository. The lookup uses the scope stored at construction and is repeated on every
 * invoke.
 */
package app.di3;

import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;
import api.driver.PayoutApi;
import app.repository.PayoutDueRepository;
import com.ixdavan.zipline.di.ApiEndpoint;
import inject.scope.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;

public final class PayoutDefinition extends Lambda implements Function1 {

    public final Scope scope;

    public PayoutDefinition(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument; the dependency comes from the captured scope.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Scope scope = this.scope;
        ApiEndpoint apiEndpoint = ApiEndpoint.PAYOUT;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        // Keyed by the endpoint's qualified name and the PayoutApi class. The returned object is
        // cast before construction.
        return new PayoutDueRepository((PayoutApi) scope.context.container.get(new InstanceRequest(apiEndpoint.getQualifiedName(), ViewModelFactory.toKClass(PayoutApi.class), null, emptyParameters), null));
    }
}
