/*
 * Deferred action that RoadMapStepManager.updateMarker passes to addImageToStyleIfMissing. When
 * invoked, it hands the rebound step view to the map manager's addMarker. The add path differs: it
 * records the view in markers and calls updateMarker.
 */
package roadmap2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.map2.SymbolManagerOps;

public final class UpdateStepViewAction extends Lambda implements Function0 {
    public final RoadMapStepManager manager;
    public final RoadMapStepView view;

    @Override
    public Object invoke() {
        SymbolManagerOps symbolManagerOps = this.manager.mapManager;
        RoadMapStepView roadMapStepView = this.view;
        Intrinsics.checkNotNullExpressionValue(roadMapStepView, "view");
        symbolManagerOps.addMarker(roadMapStepView);
        return Unit.INSTANCE;
    }

    public UpdateStepViewAction(RoadMapStepManager roadMapStepManager, RoadMapStepView roadMapStepView) {
        super(0);
        this.manager = roadMapStepManager;
        this.view = roadMapStepView;
    }
}
