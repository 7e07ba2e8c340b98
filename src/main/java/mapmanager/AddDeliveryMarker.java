/*
 * Deferred step that finishes adding a delivery marker once its image exists. It stores the view
 * in the manager's markers map under the tag, where later updates and removals look it up, then
 * hands the view to the map.
 */
package mapmanager;

import app.deliverypoint.ui.DeliveryPointView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AddDeliveryMarker extends Lambda implements Function0 {
    public final DeliveryPointView marker;
    public final DeliveryPointManager manager;
    public final String tag;

    @Override
    public Object invoke() {
        manager.markers.put(tag, marker);
        manager.mapManager.updateMarker(marker);
        return Unit.INSTANCE;
    }

    public AddDeliveryMarker(DeliveryPointManager manager, String tag, DeliveryPointView marker) {
        super(0);
        this.manager = manager;
        this.tag = tag;
        this.marker = marker;
    }
}
