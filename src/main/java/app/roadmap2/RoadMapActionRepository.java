/*
 * Declares a repository that exposes road map step actions and accepts newly submitted ones.
 */
package app.roadmap2;

import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepAction;

import we.i_2;

public interface RoadMapActionRepository {
    i_2<RoadMapStepAction> getActions();
    void submitAction(RoadMapStepAction action);
}
