/*
 * Maps each emitted RoadMap into per-step display lists for RoadMapViewModel, and can also store a
 * list back into it. As a Function, kind 0 builds RoadMapStepItem entries and any other kind
 * builds RoadMapStepViewItem entries. Both produce one entry per step, in the road map's order,
 * using the view model's context. As a Consumer it ignores kind.
 */
package roadmap2;

import af.Consumer;
import io.reactivex.functions.Function;

import com.ixdavan.zipline.domain.entities.roadmap.RoadMap;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoadMapStepsMapper implements Function, Consumer {
    public final int kind;
    public final RoadMapViewModel owner;

    @Override
    public void accept(Object obj) {
        RoadMapViewModel roadMapViewModel = this.owner;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(roadMapViewModel, "this$0");
        // Whatever list arrives is stored in roadMapSteps and notified with id 255.
        roadMapViewModel.roadMapSteps = list;
        roadMapViewModel.notifyStateChanged(255);
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                RoadMapViewModel roadMapViewModel = this.owner;
                RoadMap roadMap = (RoadMap) obj;

                Intrinsics.checkNotNullParameter(roadMapViewModel, "this$0");
                Intrinsics.checkNotNullParameter(roadMap, "roadMap");

                Iterable<RoadMapStep> steps = roadMap.getSteps();

                // An empty step list yields an empty result; there is one output entry per step,
                // in the same order.
                ArrayList<RoadMapStepItem> result = new ArrayList<>(cg.CollectionsKt.collectionSizeOrDefault(steps, 10));
                for (RoadMapStep step : steps) {
                    result.add(new RoadMapStepItem(step, roadMapViewModel.context));
                }
                return result;
            default:
                RoadMapViewModel roadMapViewModel2 = this.owner;
                RoadMap roadMap2 = (RoadMap) obj;
                Intrinsics.checkNotNullParameter(roadMapViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(roadMap2, "roadMap");
                Iterable<RoadMapStep> steps2 = roadMap2.getSteps();
                ArrayList<RoadMapStepViewItem> result2 = new ArrayList<>(cg.CollectionsKt.collectionSizeOrDefault(steps2, 10));
                for (RoadMapStep roadMapStep : steps2) {
                    result2.add(new RoadMapStepViewItem(roadMapStep, roadMapViewModel2.context));
                }
                return result2;
        }
    }

    /**
     * kind selects the apply branch only; accept behaves the same for every kind.
     */
    public RoadMapStepsMapper(RoadMapViewModel roadMapViewModel, int i) {
        this.kind = i;
        this.owner = roadMapViewModel;
    }
}
