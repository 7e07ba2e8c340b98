/*
 * Deferred step that finishes adding a pickup marker once its image exists. The view is read from
 * the ObjectRef when this runs, recorded in the manager's markers map under the tag, and then
 * passed to the map's updateMarker.
 */
package mapmanager;

import app.deliverypoint.ui.PickupPointView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AddPickupMarker extends Lambda implements Function0 {
    public final PickupPointManager manager;
    public final ObjectRef<PickupPointView> ref;
    public final String tag;

    @Override
    public Object invoke() {
        manager.markers.put(tag, ref.element);
        manager.mapManager.updateMarker(ref.element);
        return Unit.INSTANCE;
    }

    public AddPickupMarker(PickupPointManager manager, String tag, ObjectRef<PickupPointView> ref) {
        super(0);
        this.manager = manager;
        this.tag = tag;
        this.ref = ref;
    }
}
