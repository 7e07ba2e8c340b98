package app.di3;

import app.store.SelectedRoadMapStepStore;

/**
 * Builds the SelectedRoadMapStepRepository bound under ROAD_MAP_STEP_SELECTED. It captures no
 * scope, so one shared instance serves the registration.
 */
public final class RoadMapStepSelectedFactory extends ng.i_2 implements mg.l_2 {
    public static final RoadMapStepSelectedFactory INSTANCE = new RoadMapStepSelectedFactory();

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        return new SelectedRoadMapStepStore();
    }

    public RoadMapStepSelectedFactory() {
        super(1);
    }
}
