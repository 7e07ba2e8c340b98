/*
 * Builds an OnlineViewModel from the Android context and five lookups keyed by UseCaseKey names.
 * Each lookup goes through the container behind the ModuleDefinition captured at construction, and
 * the results are passed to the constructor in the order they are fetched. Every call resolves
 * afresh, so whether instances are shared between calls depends on how the container registers
 * those entries, not on this class.
 */
package app.di3;

import android.content.Context;

import ak.ParameterList;
import app.orders.MyOrderStore;
import app.viewmodel.ItemSelection;
import com.ixdavan.zipline.di.UseCaseKey;
import dk.ModuleDefinition;
import app.usecase.ConsentGate;
import app.usecase.DayAmountSource;
import app.usecase.EnabledSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.online.OnlineViewModel;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import zj.InstanceRequest;

public final class DriverDashboardFactory extends Lambda implements Function1 {
    public final ModuleDefinition scope;

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        // The context is read first because it is the first constructor argument, ahead of the
        // resolved dependencies.
        Context context = bj.e_2.androidContext(this.scope);
        String qualifiedName = UseCaseKey.LOADER.getQualifiedName();
        KClass classOf = Reflection.getOrCreateKotlinClass(ItemSelection.class);
        Object resolve = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName, classOf, null, ak.b_2.i), null);
        ItemSelection itemSelection = (ItemSelection) resolve;
        String qualifiedName2 = UseCaseKey.DRIVER_IS_ONLINE.getQualifiedName();
        // The key name DRIVER_IS_ONLINE is paired with the class ConsentGate. The registration
        // must match both the name and the class for this lookup and the cast to succeed.
        KClass classOf2 = Reflection.getOrCreateKotlinClass(ConsentGate.class);
        Object resolve2 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName2, classOf2, null, ak.b_2.i), null);
        ConsentGate gdprConsent = (ConsentGate) resolve2;
        String qualifiedName3 = UseCaseKey.GET_MY_ORDER.getQualifiedName();
        KClass classOf3 = Reflection.getOrCreateKotlinClass(MyOrderStore.class);
        Object resolve3 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName3, classOf3, null, ak.b_2.i), null);
        MyOrderStore myOrders = (MyOrderStore) resolve3;
        String qualifiedName4 = UseCaseKey.AMOUNT_WON.getQualifiedName();
        // AMOUNT_WON resolves a DayAmountSource, stored in a local named tripCounters. It is a
        // different type from the TripCounters class that other factories in this package look up.
        KClass classOf4 = Reflection.getOrCreateKotlinClass(DayAmountSource.class);
        Object resolve4 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName4, classOf4, null, ak.b_2.i), null);
        DayAmountSource tripCounters = (DayAmountSource) resolve4;
        String qualifiedName5 = UseCaseKey.DRIVER_IS_PAYABLE.getQualifiedName();
        KClass classOf5 = Reflection.getOrCreateKotlinClass(EnabledSource.class);
        // DRIVER_IS_PAYABLE with EnabledSource is the same lookup that
        // CompletedOrdersScreenFactory makes, so both view models receive whatever the container
        // returns for that entry.
        Object resolve5 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName5, classOf5, null, ak.b_2.i), null);
        return new OnlineViewModel(context, itemSelection, gdprConsent, myOrders, tripCounters, (EnabledSource) resolve5);
    }

    public DriverDashboardFactory(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
