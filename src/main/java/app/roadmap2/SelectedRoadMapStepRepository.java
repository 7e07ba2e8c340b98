/*
 * Declares a repository for storing and reading the road map step request that is currently
 * selected.
 */
package app.roadmap2;

import com.ixdavan.zipline.domain.entities.roadmap.SelectedRoadMapStepRequest;

import we.i_2;

public interface SelectedRoadMapStepRepository {
    void setSelectedStep(SelectedRoadMapStepRequest step);
    i_2<SelectedRoadMapStepRequest> getSelectedStep();
}
