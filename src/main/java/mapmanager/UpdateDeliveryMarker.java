/*
 * Runs once a restyled delivery view's image is present and passes the view to the map's
 * addMarker. The manager's markers map is left alone, since updateMarker only reaches here for a
 * view already stored under its tag.
 */
package mapmanager;

import app.deliverypoint.ui.DeliveryPointView;
import app.map2.SymbolManagerOps;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDeliveryMarker extends Lambda implements Function0 {
    public final DeliveryPointManager manager;
    public final DeliveryPointView marker;

    @Override
    public Object invoke() {
        final SymbolManagerOps mapManager = manager.mapManager;
        final DeliveryPointView marker = this.marker;
        Intrinsics.checkNotNullExpressionValue(marker, "view");
        mapManager.addMarker(marker);
        return Unit.INSTANCE;
    }

    public UpdateDeliveryMarker(DeliveryPointManager manager, DeliveryPointView view) {
        super(0);
        this.manager = manager;
        this.marker = view;
    }
}
