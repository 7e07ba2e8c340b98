/*
 * Orders RoadMapStep values by their step ids, delegating the comparison to h0_2.e;
 * RoadMapStepLabelMapper sorts with it.
 */
package app.roadmap;

import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep;

import ie.h0_2;

import java.util.Comparator;

public final class StepIdComparator<T> implements Comparator<RoadMapStep> {

    @Override
    public final int compare(RoadMapStep a, RoadMapStep b) {
        return h0_2.e(a.getStepId(), b.getStepId());
    }
}
