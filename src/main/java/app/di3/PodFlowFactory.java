/*
 * Builds a DeliveryViewModel from a Context obtained through bj.e_2.a and four fetched values,
 * each under a UseCaseKey. They are PodStatusResolver (POD_FLOW), PodDataStore (POD_DATA),
 * RoadMapUseCase (ROAD_MAP) and UndeliverCodeProvider (POD_UNDELIVERED_CODES). Each fetch passes D
 * a new zj.f_2 of the key's qualified name, the class and ak.b_2.i, then casts the result. Fetches
 * run in the order listed, which differs from the constructor's argument order.
 */
package app.di3;

import android.content.Context;

import podmain.DeliveryViewModel;

import app.pod3.PodDataStore;

import app.pod3.PodStatusResolver;

import app.pod3.UndeliverCodeProvider;

import app.roadmap.RoadMapUseCase;

import com.ixdavan.zipline.di.UseCaseKey;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.proto.db_2;

public final class PodFlowFactory extends Lambda implements Function1 {
    public final dk.a_2 scope;

    public PodFlowFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ak.a_2) obj, "it");
        // Obtained before any fetch, so an exception here stops the whole build.
        Context context = bj.e_2.a(this.scope);
        dk.a_2 scope = this.scope;
        UseCaseKey useCaseKey = UseCaseKey.POD_FLOW;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = useCaseKey.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PodStatusResolver.class);
        PodStatusResolver podStatusResolver = (PodStatusResolver) koinContainer.D(new zj.f_2(qualifiedName, orCreateKotlinClass, null, emptyParameters), null);
        PodDataStore podDataStore = (PodDataStore) this.scope.f.a.D(new zj.f_2(UseCaseKey.POD_DATA.getQualifiedName(), Reflection.getOrCreateKotlinClass(PodDataStore.class), null, emptyParameters), null);
        RoadMapUseCase roadMapUseCase = (RoadMapUseCase) this.scope.f.a.D(new zj.f_2(UseCaseKey.ROAD_MAP.getQualifiedName(), Reflection.getOrCreateKotlinClass(RoadMapUseCase.class), null, emptyParameters), null);
        UndeliverCodeProvider undeliverCodeProvider = (UndeliverCodeProvider) this.scope.f.a.D(new zj.f_2(UseCaseKey.POD_UNDELIVERED_CODES.getQualifiedName(), Reflection.getOrCreateKotlinClass(UndeliverCodeProvider.class), null, emptyParameters), null);
        // Arguments go in as Context, RoadMapUseCase, PodStatusResolver, PodDataStore,
        // UndeliverCodeProvider, not in fetch order.
        return new DeliveryViewModel(context, roadMapUseCase, podStatusResolver, podDataStore, undeliverCodeProvider);
    }
}
