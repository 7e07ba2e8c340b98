/*
 * Keeps one RoadMapStepView per road map step on the map, keyed by a marker tag derived from each
 * RoadMapStepViewItem. addMarker creates and binds a fresh view and defers recording it through a
 * pending AddStepViewAction. updateMarker rebinds an existing view and hands it on through
 * UpdateStepViewAction. removeMarker clears both the pending add and any shown marker for the tag.
 */
package roadmap2;

import android.content.Context;

import app.map2.SymbolManagerOps;

import mapmanager.Diffable;
import mapmanager.MarkerListManager;

import kotlin.jvm.internal.Intrinsics;

public final class RoadMapStepManager extends MarkerListManager {
    public final Context context;

    @Override
    public void addMarker(Diffable diffable) {

        Diffable diffable2 = (Diffable) diffable;
        Intrinsics.checkNotNullParameter(diffable2, "viewModel");
        RoadMapStepViewItem roadMapStepViewItem = (RoadMapStepViewItem) diffable2;
        String markerTag = getMarkerTag(roadMapStepViewItem);
        RoadMapStepView roadMapStepView = new RoadMapStepView(this.context);
        roadMapStepView.bind(roadMapStepViewItem);
        roadMapStepView.setViewTag(markerTag);
        // The same view is passed as both arguments; the AddStepViewAction given to pendingAdd is
        // what later puts the view into markers.
        addImageToStyleIfMissing(roadMapStepView, roadMapStepView, pendingAdd(markerTag, new AddStepViewAction(this, markerTag, roadMapStepView)));
    }

    @Override
    public void updateMarker(Diffable diffable) {
        Diffable diffable2 = (Diffable) diffable;
        Intrinsics.checkNotNullParameter(diffable2, "model");
        RoadMapStepViewItem roadMapStepViewItem = (RoadMapStepViewItem) diffable2;
        String markerTag = getMarkerTag(roadMapStepViewItem);
        RoadMapStepView roadMapStepView = (RoadMapStepView) markers.get(markerTag);
        // An update for a tag with no view in markers is ignored; this includes a step whose add
        // action has not run yet.
        if (roadMapStepView != null) {
            roadMapStepView.bind(roadMapStepViewItem);
            addImageToStyleIfMissing(roadMapStepView, roadMapStepView, new UpdateStepViewAction(this, roadMapStepView));
        }
    }

    @Override
    public void removeMarker(Diffable diffable) {
        Diffable diffable2 = (Diffable) diffable;
        Intrinsics.checkNotNullParameter(diffable2, "model");
        RoadMapStepViewItem roadMapStepViewItem = (RoadMapStepViewItem) diffable2;
        String markerTag = getMarkerTag(roadMapStepViewItem);
        // Dropping the pending entry first also covers a step that is removed before its add
        // action ran.
        pendingAdds.remove(markerTag);
        if (markers.get(markerTag) != null) {
            mapManager.removeMarker(markerTag);
            RoadMapStepView remove = (RoadMapStepView) markers.remove(markerTag);
        }
    }

    @Override // mapmanager.MarkerListManager

    public String getScheme() {
        return "RoadMapStep://";
    }

    public RoadMapStepManager(Context context2, SymbolManagerOps symbolManagerOps) {
        super(symbolManagerOps);
        this.context = context2;
    }
}
