/*
 * Factory that builds a PayoutListViewModel from two repository bindings read through the scope
 * captured at construction. It uses the PayoutHistoryService bound under PAYOUT_HISTORY and the
 * PayoutDueService bound under PAYOUT_DUE. They are resolved in that order, which matches the
 * constructor's argument order.
 */
package app.di3;

import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;
import com.ixdavan.zipline.di.RepositoryKey;
import inject.scope.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import payout.PayoutListViewModel;
import app.data.repo.PayoutDueService;
import app.data.repo.PayoutHistoryService;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;

public final class PayoutHistoryDefinition extends Lambda implements Function1 {

    public final Scope scope;

    public PayoutHistoryDefinition(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument; both services are resolved from the captured scope instead.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Scope scope = this.scope;
        RepositoryKey repositoryKey = RepositoryKey.PAYOUT_HISTORY;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        PayoutHistoryService payoutHistoryService = (PayoutHistoryService) scope.context.container.get(new InstanceRequest(repositoryKey.getQualifiedName(), ViewModelFactory.toKClass(PayoutHistoryService.class), null, emptyParameters), null);
        // The same EmptyParameters instance is reused for the second request. Each result is cast
        // to its expected service type before construction.
        return new PayoutListViewModel(payoutHistoryService, (PayoutDueService) this.scope.context.container.get(new InstanceRequest(RepositoryKey.PAYOUT_DUE.getQualifiedName(), ViewModelFactory.toKClass(PayoutDueService.class), null, emptyParameters), null));
    }
}
