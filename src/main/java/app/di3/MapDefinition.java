/*
 * Factory that builds an OrderMapViewModel from the Android context and six container lookups, all
 * made through the scope captured at construction. It uses LocationsSource, AvailableOrderSource,
 * SelectedOrderSource, OrderZoomSource, ConsentGate and LocationStream. Each is keyed by its own
 * use-case qualifier plus its class, with no parameters. Any lookup that cannot be resolved stops
 * construction of the view model.
 */
package app.di3;

import android.content.Context;

import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;
import app.map.OrderMapViewModel;
import app.orders.SelectedOrderSource;
import app.orders.OrderZoomSource;
import app.orders.AvailableOrderSource;
import app.viewmodel.LocationsSource;
import inject.android.ContextExtensions;
import com.ixdavan.zipline.di.UseCaseKey;
import inject.scope.Scope;
import app.usecase.ConsentGate;
import driver.location.LocationStream;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;

public final class MapDefinition extends Lambda implements Function1 {

    public final Scope scope;

    public MapDefinition(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument; the inputs come from the captured scope.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Scope scope = this.scope;
        UseCaseKey useCaseKey = UseCaseKey.INIT_MAP_CENTER;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        // Looked up before the context is read, even though the context is the first constructor
        // argument.
        LocationsSource locationsSource = (LocationsSource) scope.context.container.get(new InstanceRequest(useCaseKey.getQualifiedName(), ViewModelFactory.toKClass(LocationsSource.class), null, emptyParameters), null);
        Context androidContext = ContextExtensions.androidContext(this.scope);
        // Holds the same reference as this.scope; it is only a second local name for it.
        Scope scope2 = this.scope;
        // After the context and the locations source, the arguments resolve left to right. The
        // order is GET_AVAILABLE_ORDER, AVAILABLE_ORDER_SELECTED, AVAILABLE_ORDER_SELECTED_ZOOM,
        // DRIVER_IS_ONLINE (typed as ConsentGate), then GET_LOCATION. That order must line up with
        // the OrderMapViewModel constructor signature.
        return new OrderMapViewModel(androidContext, locationsSource, (AvailableOrderSource) scope2.context.container.get(new InstanceRequest(UseCaseKey.GET_AVAILABLE_ORDER.getQualifiedName(), ViewModelFactory.toKClass(AvailableOrderSource.class), null, emptyParameters), null), (SelectedOrderSource) this.scope.context.container.get(new InstanceRequest(UseCaseKey.AVAILABLE_ORDER_SELECTED.getQualifiedName(), ViewModelFactory.toKClass(SelectedOrderSource.class), null, emptyParameters), null), (OrderZoomSource) this.scope.context.container.get(new InstanceRequest(UseCaseKey.AVAILABLE_ORDER_SELECTED_ZOOM.getQualifiedName(), ViewModelFactory.toKClass(OrderZoomSource.class), null, emptyParameters), null), (ConsentGate) this.scope.context.container.get(new InstanceRequest(UseCaseKey.DRIVER_IS_ONLINE.getQualifiedName(), ViewModelFactory.toKClass(ConsentGate.class), null, emptyParameters), null), (LocationStream) this.scope.context.container.get(new InstanceRequest(UseCaseKey.GET_LOCATION.getQualifiedName(), ViewModelFactory.toKClass(LocationStream.class), null, emptyParameters), null));
    }
}
