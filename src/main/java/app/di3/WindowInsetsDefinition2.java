/*
 * Factory that builds an AvailableOrdersViewModel from the Android context and four container
 * lookups made through the scope captured at construction. It uses the TripCounters under
 * WINDOW_INSETS, the CounterState under BOTTOM_SHEET_AVAILABLE_ORDER, the GdprDocumentsUseCase
 * under GDPR_UPDATE and the ItemSelection under LOADER. They resolve in that order.
 */
package app.di3;

import android.content.Context;

import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;
import app.gdpr.GdprDocumentsUseCase;
import app.viewmodel.CounterState;
import app.viewmodel.ItemSelection;
import app.viewmodel.TripCounters;
import inject.android.ContextExtensions;
import com.ixdavan.zipline.di.UseCaseKey;
import inject.scope.Scope;
import gdpr.AvailableOrdersViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;

public final class WindowInsetsDefinition2 extends Lambda implements Function1 {

    public final Scope scope;

    public WindowInsetsDefinition2(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument; all inputs come from the captured scope.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Context androidContext = ContextExtensions.androidContext(this.scope);
        Scope scope = this.scope;
        UseCaseKey useCaseKey = UseCaseKey.WINDOW_INSETS;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        // Two of these keys are shared with other factories. WINDOW_INSETS is also requested by
        // LocationSettingsDefinition, and LOADER by GdprFilesDefinition and
        // LoaderDriverProfileDefinition, so rekeying either binding affects those factories too.
        return new AvailableOrdersViewModel(androidContext, (TripCounters) scope.context.container.get(new InstanceRequest(useCaseKey.getQualifiedName(), ViewModelFactory.toKClass(TripCounters.class), null, emptyParameters), null), (CounterState) this.scope.context.container.get(new InstanceRequest(UseCaseKey.BOTTOM_SHEET_AVAILABLE_ORDER.getQualifiedName(), ViewModelFactory.toKClass(CounterState.class), null, emptyParameters), null), (GdprDocumentsUseCase) this.scope.context.container.get(new InstanceRequest(UseCaseKey.GDPR_UPDATE.getQualifiedName(), ViewModelFactory.toKClass(GdprDocumentsUseCase.class), null, emptyParameters), null), (ItemSelection) this.scope.context.container.get(new InstanceRequest(UseCaseKey.LOADER.getQualifiedName(), ViewModelFactory.toKClass(ItemSelection.class), null, emptyParameters), null));
    }
}
