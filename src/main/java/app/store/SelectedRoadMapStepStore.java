/*
 * Keeps step selection requests in selectedRequests, created from the UNSELECTED request, and
 * records the step id of the latest accepted request in selectedStepId so that repeats can be
 * dropped.
 */
package app.store;

import com.ixdavan.zipline.domain.entities.roadmap.SelectedRoadMapStepRequest;

import app.roadmap2.SelectedRoadMapStepRepository;

import org.jetbrains.annotations.NotNull;

import we.i_2;

import zg.f_2;

public final class SelectedRoadMapStepStore implements SelectedRoadMapStepRepository {

    public final tf.a_2<SelectedRoadMapStepRequest> selectedRequests = tf.a_2.A(SelectedRoadMapStepRequest.Companion.getUNSELECTED());
    /**
     * Starts equal to UNSELECTED's step id, so a first request carrying that same id is dropped.
     */
    public String selectedStepId = SelectedRoadMapStepRequest.Companion.getUNSELECTED().getStepId();


    @Override
    public void setSelectedStep(@NotNull SelectedRoadMapStepRequest request) {
        // Re-selecting the current step emits nothing
        if (f_2.b(request.getStepId(), selectedStepId)) {
            return;
        }
        selectedStepId = request.getStepId();
        selectedRequests.e(request);
    }

    @NotNull
    @Override
    public i_2<SelectedRoadMapStepRequest> getSelectedStep() {
        return selectedRequests;
    }
}
