/*
 * Keeps one map marker per store order group, shown only while the group holds an order with a
 * listed status and the store has a location. addMarker binds a new PickupPointView and registers
 * it through a guarded pending add once its image exists. updateMarker rebinds a stored view and
 * re-adds it to the map. removeMarker drops the pending add and, if a view is stored, the map
 * symbol and the view.
 */
package mapmanager;

import android.content.Context;
import android.view.View;

import app.deliverypoint.ui.PickupPointView;
import app.map2.SymbolItem;
import app.map2.SymbolManagerOps;
import app.order.list.StoreOrderGroup;

import com.ixdavan.zipline.domain.entities.order.Order;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

public final class PickupPointManager extends MarkerListManager<StoreOrderGroup, PickupPointView> {
    public final Context context;

    public PickupPointManager(Context context, SymbolManagerOps mapManager) {
        super(mapManager);
        this.context = context;
    }

    @Override
    public void addMarker(StoreOrderGroup model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Holds the view so the add callback reads it from the ref when it runs.
        ObjectRef ref = new ObjectRef();
        String markerTag = getMarkerTag(model);
        Collection orderSet = model.orders.values();
        Intrinsics.checkNotNullExpressionValue(orderSet, "orders.values");
        boolean hasRelevantOrder = false;
        // A group with no orders gets no marker; the scan stops at the first order whose current
        // status is listed.
        if (!orderSet.isEmpty()) {
            Iterator it = orderSet.iterator();
            while (it.hasNext()) {
                boolean exist = StoreOrderGroup.ALL_STATUSES.contains(((Order)it.next()).getCurrentEvent().getStatus());
                if (exist) {
                    hasRelevantOrder = true;
                    break;
                }
            }
        }

        // A marker is shown only for an order with a listed status at a store that has a location
        if (hasRelevantOrder && model.storeLocation != null) {
            ref.element = (Object) new PickupPointView(context);
            ((PickupPointView)ref.element).bind(model);
            ((PickupPointView)ref.element).setViewTag(markerTag);
            Object marker = ref.element;
            View v = (View) marker;
            AddPickupMarker addPickupMarker = new AddPickupMarker(this, markerTag, ref);
            addImageToStyleIfMissing(v, (SymbolItem) marker, pendingAdd(markerTag, addPickupMarker));
        }
    }

    @Override
    public void updateMarker(StoreOrderGroup model) {
        Intrinsics.checkNotNullParameter(model, "model");
        String markerTag = getMarkerTag(model);
        PickupPointView view = (PickupPointView)markers.get(markerTag);
        // Statuses aren't rechecked here, so a stored marker stays until removeMarker even if no
        // listed status remains.
        if (view == null) {
            return;
        }
        view.bind(model);
        addImageToStyleIfMissing(view, view, (Function0<Unit>)new UpdatePickupMarker(this, view));
    }

    @Override
    public void removeMarker(StoreOrderGroup model) {
        Intrinsics.checkNotNullParameter(model, "model");
        String markerTag = getMarkerTag(model);
        // The pending add is dropped even when no view is stored yet, so an image that finishes
        // later can't store it.
        pendingAdds.remove(markerTag);
        if ((PickupPointView)markers.get(markerTag) == null) {
            return;
        }
        mapManager.removeMarker(markerTag);
        markers.remove(markerTag);
    }

    @Override
    public String getScheme() {
        return "PickupPoint://";
    }
}
