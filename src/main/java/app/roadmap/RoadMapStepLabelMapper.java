/*
 * Turns a RoadMap into a list of text labels, one per step, each joining the step's location and
 * targeted value with a hyphen, in the order StepIdComparator gives. INSTANCE is a shared
 * instance; w is the entry point and receives the map as a plain Object.
 */
package app.roadmap;

import cg.j_2;
import cg.n_2;

import com.ixdavan.zipline.domain.entities.roadmap.RoadMap;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep;

import java.util.ArrayList;
import java.util.List;

import mg.l_2;

import ng.i_2;

import zg.f_2;

public final class RoadMapStepLabelMapper extends i_2 implements l_2 {
    public static final RoadMapStepLabelMapper INSTANCE = new RoadMapStepLabelMapper();

    public RoadMapStepLabelMapper() {
        super(1);
    }

    // Maps a road map to "location-targeted" labels, ordered by step id
    @Override
    public Object w(Object o) {
        // The cast makes any non-null argument other than a RoadMap fail with ClassCastException
        // before f_2.g runs.
        RoadMap map = (RoadMap) o;
        f_2.g(map, "roadMap");
        List<RoadMapStep> sortedSteps = n_2.v0(map.getSteps(), new StepIdComparator());
        ArrayList<String> labels = new ArrayList<>(j_2.Q(sortedSteps, 10));
        for (RoadMapStep roadMapStep : sortedSteps) {
            StringBuilder labelBuilder = new StringBuilder();
            labelBuilder.append(roadMapStep.getLocation())
            .append('-')
            .append(roadMapStep.getTargeted());
            labels.add(labelBuilder.toString());
        }
        return labels;
    }
}
