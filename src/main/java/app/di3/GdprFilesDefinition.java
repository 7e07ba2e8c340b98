/*
 * Factory that builds a GdprFileViewModel from three inputs: the Android context, the
 * ItemSelection bound under the LOADER use-case qualifier, and the GdprFilesRepository bound under
 * GDPR_FILES. All three are read through the scope captured at construction. The context is
 * fetched first, then the two container lookups in constructor-argument order.
 */
package app.di3;

import android.content.Context;

import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;
import app.gdpr.GdprFilesRepository;
import app.gdpr2.GdprFileViewModel;
import app.viewmodel.ItemSelection;
import inject.android.ContextExtensions;
import com.ixdavan.zipline.di.UseCaseKey;
import inject.scope.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;

public final class GdprFilesDefinition extends Lambda implements Function1 {

    public final Scope scope;

    public GdprFilesDefinition(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument; nothing else is read from it.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Context androidContext = ContextExtensions.androidContext(this.scope);
        Scope scope = this.scope;
        UseCaseKey useCaseKey = UseCaseKey.LOADER;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        // LOADER is the same qualifier that LoaderDriverProfileDefinition and
        // WindowInsetsDefinition2 use for their ItemSelection.
        ItemSelection itemSelection = (ItemSelection) scope.context.container.get(new InstanceRequest(useCaseKey.getQualifiedName(), ViewModelFactory.toKClass(ItemSelection.class), null, emptyParameters), null);
        // The EmptyParameters instance fetched above is reused for the second request, so neither
        // lookup passes any parameters.
        return new GdprFileViewModel(androidContext, itemSelection, (GdprFilesRepository) this.scope.context.container.get(new InstanceRequest(UseCaseKey.GDPR_FILES.getQualifiedName(), ViewModelFactory.toKClass(GdprFilesRepository.class), null, emptyParameters), null));
    }
}
