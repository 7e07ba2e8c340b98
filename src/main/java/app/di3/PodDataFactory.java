/*
 * Builds a PodMainViewModel from a Context obtained through bj.e_2.a and three fetched values: a
 * RoadMapUseCase under UseCaseKey.ROAD_MAP, a PodStatusResolver under UseCaseKey.POD_FLOW and a
 * PodDataStore under UseCaseKey.POD_DATA. Each fetch passes D a new zj.f_2 of the key's qualified
 * name, the class and ak.b_2.i. The Context comes first and the fetches follow in
 * constructor-argument order.
 */
package app.di3;

import android.content.Context;

import podmain.PodMainViewModel;

import app.pod3.PodDataStore;

import app.pod3.PodStatusResolver;

import app.roadmap.RoadMapUseCase;

import com.ixdavan.zipline.di.UseCaseKey;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.proto.db_2;

public final class PodDataFactory extends Lambda implements Function1 {
    public final dk.a_2 scope;

    public PodDataFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ak.a_2) obj, "it");
        // Taken before any fetch; if it throws, nothing else runs.
        Context context = bj.e_2.a(this.scope);
        dk.a_2 scope = this.scope;
        UseCaseKey useCaseKey = UseCaseKey.ROAD_MAP;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = useCaseKey.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(RoadMapUseCase.class);
        RoadMapUseCase roadMapUseCase = (RoadMapUseCase) koinContainer.D(new zj.f_2(qualifiedName, orCreateKotlinClass, null, emptyParameters), null);
        dk.a_2 scope2 = this.scope;
        String qualifiedName2 = UseCaseKey.POD_FLOW.getQualifiedName();
        db_2 koinContainer2 = scope2.f.a;
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(PodStatusResolver.class);
        // POD_FLOW is paired with PodStatusResolver, the same pair PodFlowFactory fetches.
        PodStatusResolver podStatusResolver = (PodStatusResolver) koinContainer2.D(new zj.f_2(qualifiedName2, orCreateKotlinClass2, null, emptyParameters), null);
        dk.a_2 scope3 = this.scope;
        String qualifiedName3 = UseCaseKey.POD_DATA.getQualifiedName();
        db_2 koinContainer3 = scope3.f.a;
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(PodDataStore.class);
        // A new view model each call; the PodDataStore is fetched inline, last.
        return new PodMainViewModel(context, roadMapUseCase, podStatusResolver, (PodDataStore) koinContainer3.D(new zj.f_2(qualifiedName3, orCreateKotlinClass3, null, emptyParameters), null));
    }
}
