/*
 * Reads the stored scope each time w is called and gets a Context from bj.e_2.a. It then looks up
 * a RoadMapUseCase, PodStatusResolver, PodDataStore and LocationStream through D on the registry
 * at scope.f.a, and passes all five to a new PodSignatureViewModel. Each lookup pairs a
 * UseCaseKey's qualified name with the expected class, and the result is cast to that class, so an
 * entry of another type throws ClassCastException.
 */
package app.di3;

import android.content.Context;

import com.ixdavan.zipline.di.UseCaseKey;
import driver.location.LocationStream;
import app.proto.db_2;
import app.pod3.PodDataStore;
import app.pod3.PodStatusResolver;
import app.roadmap.RoadMapUseCase;
import app.pod4.PodSignatureViewModel;

// Builds the POD signature view model from the use cases registered in the scope.
public final class DashboardDependencyFactory extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 scope;

    @Override
    public Object w(Object it) {
        zg.f_2.g((ak.a_2) it, "it");
        Context context = bj.e_2.a(this.scope);
        dk.a_2 roadMapScope = this.scope;
        UseCaseKey roadMapKey = UseCaseKey.ROAD_MAP;
        ak.b_2 parameters = ak.b_2.i;
        String roadMapName = roadMapKey.getQualifiedName();
        db_2 roadMapRegistry = roadMapScope.f.a;
        tg.d_2 roadMapType = ng.u_2.a(RoadMapUseCase.class);
        RoadMapUseCase roadMapUseCase = (RoadMapUseCase) roadMapRegistry.D(new zj.f_2(roadMapName, roadMapType, null, parameters), null);
        dk.a_2 podFlowScope = this.scope;
        String podFlowName = UseCaseKey.POD_FLOW.getQualifiedName();
        db_2 podFlowRegistry = podFlowScope.f.a;
        tg.d_2 podFlowType = ng.u_2.a(PodStatusResolver.class);
        // The key and class names differ here: POD_FLOW is read as a PodStatusResolver, and
        // GET_LOCATION below is read as a LocationStream.
        PodStatusResolver podStatusResolver = (PodStatusResolver) podFlowRegistry.D(new zj.f_2(podFlowName, podFlowType, null, parameters), null);
        dk.a_2 podDataScope = this.scope;
        String podDataName = UseCaseKey.POD_DATA.getQualifiedName();
        db_2 podDataRegistry = podDataScope.f.a;
        tg.d_2 podDataType = ng.u_2.a(PodDataStore.class);
        PodDataStore podDataStore = (PodDataStore) podDataRegistry.D(new zj.f_2(podDataName, podDataType, null, parameters), null);
        dk.a_2 locationScope = this.scope;
        String locationName = UseCaseKey.GET_LOCATION.getQualifiedName();
        db_2 locationRegistry = locationScope.f.a;
        tg.d_2 locationType = ng.u_2.a(LocationStream.class);
        LocationStream locationStream = (LocationStream) locationRegistry.D(new zj.f_2(locationName, locationType, null, parameters), null);
        // The arguments follow the constructor order: the context first, then the four looked-up
        // values in the order they were fetched.
        return new PodSignatureViewModel(context, roadMapUseCase, podStatusResolver, podDataStore, locationStream);
    }

    public DashboardDependencyFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
