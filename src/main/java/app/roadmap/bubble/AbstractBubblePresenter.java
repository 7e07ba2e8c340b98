/*
 * Puts a bubble marker on the map through the inherited mapManager. showModel either removes the
 * marker for the EMPTY model, or binds the subclass's bubbleView, tags it with describe and adds
 * or updates the marker once addImageToStyleIfMissing runs its callback. visible records whether
 * the marker was placed.
 */
package app.roadmap.bubble;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.map2.SymbolManagerOps;
import mapmanager.MapBaseViewManager;

public abstract class AbstractBubblePresenter extends MapBaseViewManager<AmountModel, BaseBubbleView> {

    public boolean visible;
    // Counts showModel calls; a show callback still waiting for its image runs only if it is the latest.
    private int generation;

    public AbstractBubblePresenter(SymbolManagerOps mapManager) {
        super(mapManager);
    }

    public final void showModel(AmountModel model) {
        // Incrementing first means any later call, including one with EMPTY, makes this call's
        // pending callback return without touching the map.
        final int gen = ++this.generation;

        if (Intrinsics.areEqual(model, AmountModel.EMPTY)) {
            if (this.visible) {
                // The key is describe of EMPTY, so it matches the tag set at show time only when
                // describe ignores its model.
                this.mapManager.removeMarker(describe(model));
                this.visible = false;
            }
        } else {
            bubbleView().bind(model);
            bubbleView().setViewTag(describe(model));
            // The view serves as both arguments; the marker is placed only after this call runs
            // the callback.
            addImageToStyleIfMissing(bubbleView(), bubbleView(), () -> {
                if (gen != this.generation) {
                    return Unit.INSTANCE;
                }
                if (this.visible) {
                    this.mapManager.addMarker(bubbleView());
                } else {
                    this.mapManager.updateMarker(bubbleView());
                    this.visible = true;
                }
                return Unit.INSTANCE;
            });
        }

    }

    public abstract BaseBubbleView bubbleView();

    public abstract String describe(AmountModel model);

    @Override
    public String getScheme() {
        // Same prefix that BubblePresenter.describe puts on its tags.
        return "Bubble://";
    }
}
