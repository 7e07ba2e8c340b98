/*
 * Runs once a rebound pickup view's image is present and passes the view to the map's addMarker.
 * The markers map is left unchanged because an earlier add already stored the view.
 */
package mapmanager;

import app.deliverypoint.ui.PickupPointView;
import app.map2.SymbolManagerOps;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePickupMarker extends Lambda implements Function0 {
    public final PickupPointManager manager;
    public final PickupPointView marker;

    @Override
    public Object invoke() {
        final SymbolManagerOps mapManager = manager.mapManager;
        final PickupPointView marker = this.marker;
        Intrinsics.checkNotNullExpressionValue(marker, "view");
        mapManager.addMarker(marker);
        return Unit.INSTANCE;
    }

    public UpdatePickupMarker(PickupPointManager manager, PickupPointView view) {
        super(0);
        this.manager = manager;
        this.marker = view;
    }
}
