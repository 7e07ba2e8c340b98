/*
 * Builds a RoadMapViewModel from a Context obtained through bj.e_2.a and five fetched values, each
 * keyed by a UseCaseKey. They are RoadMapUseCase (ROAD_MAP), ItemSelection (LOADER),
 * OrderEventNext (ORDER_EVENT_NEXT), PermissionManager (CHECK_CAMERA_SETTINGS) and CounterState
 * (BOTTOM_SHEET_MY_ORDER). The Context is taken first and the fetches follow in argument order.
 */
package app.di3;

import android.content.Context;

import app.orders.OrderEventNext;

import app.roadmap.RoadMapUseCase;

import app.viewmodel.CounterState;

import app.viewmodel.ItemSelection;

import app.driver2.PermissionManager;

import com.ixdavan.zipline.di.UseCaseKey;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import app.roadmap3.RoadMapViewModel;

import kotlin.reflect.KClass;

import app.proto.db_2;

public final class MapScreenFactory extends Lambda implements Function1 {
    public final dk.a_2 scope;

    public MapScreenFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ak.a_2) obj, "it");
        // The Context comes from the same scope and is taken before any fetch, so if this call
        // throws, nothing is fetched.
        Context context = bj.e_2.a(this.scope);
        dk.a_2 scope = this.scope;
        UseCaseKey useCaseKey = UseCaseKey.ROAD_MAP;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = useCaseKey.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(RoadMapUseCase.class);
        // The last four fetches are written inline, each with a new zj.f_2 and the shared
        // ak.b_2.i. Java evaluates the arguments left to right, so they still run in argument
        // order.
        return new RoadMapViewModel(context, (RoadMapUseCase) koinContainer.D(new zj.f_2(qualifiedName, orCreateKotlinClass, null, emptyParameters), null), (ItemSelection) this.scope.f.a.D(new zj.f_2(UseCaseKey.LOADER.getQualifiedName(), Reflection.getOrCreateKotlinClass(ItemSelection.class), null, emptyParameters), null), (OrderEventNext) this.scope.f.a.D(new zj.f_2(UseCaseKey.ORDER_EVENT_NEXT.getQualifiedName(), Reflection.getOrCreateKotlinClass(OrderEventNext.class), null, emptyParameters), null), (PermissionManager) this.scope.f.a.D(new zj.f_2(UseCaseKey.CHECK_CAMERA_SETTINGS.getQualifiedName(), Reflection.getOrCreateKotlinClass(PermissionManager.class), null, emptyParameters), null), (CounterState) this.scope.f.a.D(new zj.f_2(UseCaseKey.BOTTOM_SHEET_MY_ORDER.getQualifiedName(), Reflection.getOrCreateKotlinClass(CounterState.class), null, emptyParameters), null));
    }
}
