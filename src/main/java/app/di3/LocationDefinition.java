/*
 * Builds a RoadMapUseCaseImpl from five objects, each requested through the captured scope's f.a.D
 * with a qualified name and the class it is cast to. In argument order these are the
 * LocationService (LOCATION), OrderCache (MY_ORDERS), RouteOptimizationRepository
 * (ROUTE_OPTIMIZATION), SelectedRoadMapStepRepository (ROAD_MAP_STEP_SELECTED) and
 * RoadMapActionRepository (ROAD_MAP_STEP_ACTION).
 */
package app.di3;

import com.ixdavan.zipline.di.RepositoryKey;

import app.data.repo.LocationService;
import app.data.repo.OrderCache;
import app.roadmap.RoadMapUseCaseImpl;
import app.roadmap2.RoadMapActionRepository;
import app.roadmap2.RouteOptimizationRepository;
import app.roadmap2.SelectedRoadMapStepRepository;

public final class LocationDefinition extends ng.i_2 implements mg.l_2 {
    /**
     * Scope given to the constructor; every request in w goes through it.
     */
    public final dk.a_2 $this_extractModule;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        dk.a_2 $this$viewModel = this.$this_extractModule;
        String qualifier = RepositoryKey.LOCATION.getQualifiedName();
        LocationService location = (LocationService) $this$viewModel.f.a.D(new zj.f_2(qualifier, ng.u_2.a(LocationService.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel2 = this.$this_extractModule;
        String qualifier2 = RepositoryKey.MY_ORDERS.getQualifiedName();
        // OrderCache is requested under MY_ORDERS, the same qualified name and class that
        // OrdersDefinition uses for its cache.
        OrderCache cache = (OrderCache) $this$viewModel2.f.a.D(new zj.f_2(qualifier2, ng.u_2.a(OrderCache.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel3 = this.$this_extractModule;
        String qualifier3 = RepositoryKey.ROUTE_OPTIMIZATION.getQualifiedName();
        RouteOptimizationRepository repository = (RouteOptimizationRepository) $this$viewModel3.f.a.D(new zj.f_2(qualifier3, ng.u_2.a(RouteOptimizationRepository.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel4 = this.$this_extractModule;
        String qualifier4 = RepositoryKey.ROAD_MAP_STEP_SELECTED.getQualifiedName();
        SelectedRoadMapStepRepository selectedRoadMapStepRepository = (SelectedRoadMapStepRepository) $this$viewModel4.f.a.D(new zj.f_2(qualifier4, ng.u_2.a(SelectedRoadMapStepRepository.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel5 = this.$this_extractModule;
        String qualifier5 = RepositoryKey.ROAD_MAP_STEP_ACTION.getQualifiedName();
        // The five requests run one after another before the constructor runs; if any returned
        // object has the wrong type, its cast throws and no use case is built.
        return new RoadMapUseCaseImpl(location, cache, repository, selectedRoadMapStepRepository, (RoadMapActionRepository) $this$viewModel5.f.a.D(new zj.f_2(qualifier5, ng.u_2.a(RoadMapActionRepository.class), null, ak.b_2.i), null));
    }

    public LocationDefinition(dk.a_2 scope) {
        super(1);
        this.$this_extractModule = scope;
    }
}
