/*
 * Deferred action that RoadMapStepManager.addMarker registers through pendingAdd. When invoked, it
 * records the step view in the manager's markers map under the marker tag (held here as stepId),
 * then passes the view to the map manager's updateMarker.
 */
package roadmap2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AddStepViewAction extends Lambda implements Function0 {
    public final RoadMapStepManager manager;
    public final String stepId;
    public final RoadMapStepView view;

    @Override
    public Object invoke() {
        this.manager.markers.put(this.stepId, this.view);
        this.manager.mapManager.updateMarker(this.view);
        return Unit.INSTANCE;
    }

    public AddStepViewAction(RoadMapStepManager roadMapStepManager, String str, RoadMapStepView roadMapStepView) {
        super(0);
        this.manager = roadMapStepManager;
        this.stepId = str;
        this.view = roadMapStepView;
    }
}
