/*
 * Keeps road map step actions in one actionSubject: submitAction passes each action to its e, and
 * getActions returns that same object, which RoadMapUseCaseImpl combines with the road map in
 * observeOrders.
 */
package app.store;

import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepAction;

import app.roadmap2.RoadMapActionRepository;

import org.jetbrains.annotations.NotNull;

import we.i_2;

public final class RoadMapStepActionStore implements RoadMapActionRepository {

    public final tf.a_2<RoadMapStepAction> actionSubject = new tf.a_2<>();

    @NotNull
    @Override
    public i_2<RoadMapStepAction> getActions() {
        return actionSubject;
    }

    @Override
    public void submitAction(@NotNull RoadMapStepAction action) {
        actionSubject.e(action);
    }
}
