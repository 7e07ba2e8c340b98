/*
 * Creates a ScanListViewModel from the Android context and three UseCaseKey lookups made through
 * the captured ModuleDefinition: TripCounters, MessagesGateway and NavigationState. Values are
 * fetched in the constructor's parameter order, and each is cast to its class as soon as it is
 * resolved.
 */
package app.di3;

import android.content.Context;

import ak.ParameterList;
import app.messages.MessagesGateway;
import app.scanlist.ScanListViewModel;
import app.viewmodel.NavigationState;
import app.viewmodel.TripCounters;
import com.ixdavan.zipline.di.UseCaseKey;
import dk.ModuleDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import zj.InstanceRequest;

public final class TabBarFactory extends Lambda implements Function1 {
    public final ModuleDefinition scope;

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        // The context comes from the scope; the parameter list is null-checked and otherwise
        // unused.
        Context context = bj.e_2.androidContext(this.scope);
        // TripCounters under WINDOW_INSETS is the same entry SignUpFlowFactory resolves.
        String qualifiedName = UseCaseKey.WINDOW_INSETS.getQualifiedName();
        KClass classOf = Reflection.getOrCreateKotlinClass(TripCounters.class);
        Object resolve = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName, classOf, null, ak.b_2.i), null);
        TripCounters tripCounters = (TripCounters) resolve;
        String qualifiedName2 = UseCaseKey.MESSAGES.getQualifiedName();
        KClass classOf2 = Reflection.getOrCreateKotlinClass(MessagesGateway.class);
        Object resolve2 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName2, classOf2, null, ak.b_2.i), null);
        MessagesGateway messagesGateway = (MessagesGateway) resolve2;
        // TAB_BAR yields a NavigationState, cast inline as the last argument; the key name and the
        // class differ, and both must match the registration.
        String qualifiedName3 = UseCaseKey.TAB_BAR.getQualifiedName();
        KClass classOf3 = Reflection.getOrCreateKotlinClass(NavigationState.class);
        Object resolve3 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName3, classOf3, null, ak.b_2.i), null);
        return new ScanListViewModel(context, tripCounters, messagesGateway, (NavigationState) resolve3);
    }

    public TabBarFactory(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
