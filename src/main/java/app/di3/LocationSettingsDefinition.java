/*
 * Factory that builds a MapZoomController from the Android context and two container lookups made
 * through the scope captured at construction. It uses the LocationFlow bound under
 * CHECK_LOCATION_SETTINGS and the TripCounters bound under WINDOW_INSETS. The context is read
 * before either lookup.
 */
package app.di3;

import android.content.Context;

import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;
import app.map2.MapZoomController;
import app.viewmodel.TripCounters;
import inject.android.ContextExtensions;
import com.ixdavan.zipline.di.UseCaseKey;
import inject.scope.Scope;
import driver.location.LocationFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;

public final class LocationSettingsDefinition extends Lambda implements Function1 {

    public final Scope scope;

    public LocationSettingsDefinition(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument; no value is read from it.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Context androidContext = ContextExtensions.androidContext(this.scope);
        Scope scope = this.scope;
        UseCaseKey useCaseKey = UseCaseKey.CHECK_LOCATION_SETTINGS;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        // WindowInsetsDefinition2 requests TripCounters under the same WINDOW_INSETS qualifier, so
        // both consumers depend on that one binding. Changing its key affects both.
        return new MapZoomController(androidContext, (LocationFlow) scope.context.container.get(new InstanceRequest(useCaseKey.getQualifiedName(), ViewModelFactory.toKClass(LocationFlow.class), null, emptyParameters), null), (TripCounters) this.scope.context.container.get(new InstanceRequest(UseCaseKey.WINDOW_INSETS.getQualifiedName(), ViewModelFactory.toKClass(TripCounters.class), null, emptyParameters), null));
    }
}
