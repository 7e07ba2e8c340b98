/*
 * Creates a PodPhotoPresenter. It takes a Context from the captured scope and resolves five
 * dependencies through scope.f.a, one for each of ROAD_MAP, POD_FLOW, POD_DATA, GET_LOCATION and
 * CHECK_CAMERA_SETTINGS. Each lookup passes the key's qualified name, a class token and the shared
 * empty parameters, and casts what D returns to that class. The values reach the constructor in
 * the order they are resolved, and the camera permission lookup is made inline as the last
 * argument.
 */
package app.di3;

import android.content.Context;

import app.driver2.PermissionManager;
import app.pod2.PodPhotoPresenter;
import app.pod3.PodDataStore;
import app.pod3.PodStatusResolver;
import app.roadmap.RoadMapUseCase;
import com.ixdavan.zipline.di.UseCaseKey;
import driver.location.LocationStream;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.proto.db_2;

// Builds the POD photo presenter from the road map, POD, location and camera dependencies.
public final class RoadMapScreenDefinition extends Lambda implements Function1 {
    /**
     * Set once in the constructor; every lookup in invoke reads the container through it.
     */
    public final dk.a_2 $this_factory;

    @Override
    public final PodPhotoPresenter invoke(Object parameters) {
        Context context = bj.e_2.a(this.$this_factory);
        dk.a_2 scope = this.$this_factory;
        UseCaseKey key = UseCaseKey.ROAD_MAP;
        // The invoke argument is ignored, and all five lookups reuse ak.b_2.i.
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = key.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        tg.d_2 roadMapUseCaseClass = ng.u_2.a(RoadMapUseCase.class);
        // A result that is not a RoadMapUseCase fails this cast before any of the later lookups
        // run.
        RoadMapUseCase roadMapUseCase = (RoadMapUseCase) koinContainer.D(new zj.f_2(qualifiedName, roadMapUseCaseClass, null, emptyParameters), null);

        dk.a_2 scope2 = this.$this_factory;
        UseCaseKey key2 = UseCaseKey.POD_FLOW;
        String qualifiedName2 = key2.getQualifiedName();
        db_2 koinContainer2 = scope2.f.a;
        tg.d_2 podStatusResolverClass = ng.u_2.a(PodStatusResolver.class);
        PodStatusResolver podStatusResolver = (PodStatusResolver) koinContainer2.D(new zj.f_2(qualifiedName2, podStatusResolverClass, null, emptyParameters), null);

        dk.a_2 scope3 = this.$this_factory;
        UseCaseKey key3 = UseCaseKey.POD_DATA;
        String qualifiedName3 = key3.getQualifiedName();
        db_2 koinContainer3 = scope3.f.a;
        tg.d_2 podDataStoreClass = ng.u_2.a(PodDataStore.class);
        PodDataStore podDataStore = (PodDataStore) koinContainer3.D(new zj.f_2(qualifiedName3, podDataStoreClass, null, emptyParameters), null);

        dk.a_2 scope4 = this.$this_factory;
        UseCaseKey key4 = UseCaseKey.GET_LOCATION;
        String qualifiedName4 = key4.getQualifiedName();
        db_2 koinContainer4 = scope4.f.a;
        tg.d_2 locationStreamClass = ng.u_2.a(LocationStream.class);
        LocationStream locationStream = (LocationStream) koinContainer4.D(new zj.f_2(qualifiedName4, locationStreamClass, null, emptyParameters), null);

        dk.a_2 scope5 = this.$this_factory;
        UseCaseKey key5 = UseCaseKey.CHECK_CAMERA_SETTINGS;
        String qualifiedName5 = key5.getQualifiedName();
        db_2 koinContainer5 = scope5.f.a;
        tg.d_2 permissionManagerClass = ng.u_2.a(PermissionManager.class);
        // The argument order must follow PodPhotoPresenter's constructor, because the use case,
        // resolver and store are passed by position.
        return new PodPhotoPresenter(context, roadMapUseCase, podStatusResolver, podDataStore, locationStream, (PermissionManager) koinContainer5.D(new zj.f_2(qualifiedName5, permissionManagerClass, null, emptyParameters), null));
    }

    public RoadMapScreenDefinition(dk.a_2 scope) {
        super(1);

        this.$this_factory = scope;
    }
}
