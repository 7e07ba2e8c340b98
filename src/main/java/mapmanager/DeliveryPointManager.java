/*
 * Keeps one map marker per delivery order item. addMarker builds and styles a DeliveryPointView,
 * renders its image if needed, and only then registers it through a guarded pending add.
 * updateMarker restyles a stored view and re-adds it to the map. removeMarker clears the pending
 * add, the map symbol and the stored view.
 */
package mapmanager;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.deliverypoint.ui.DeliveryPointView;
import app.map2.SymbolItem;
import app.map2.SymbolManagerOps;
import app.order.list.OrderSummaryItem;

import com.ixdavan.zipline.domain.entities.Location;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPointManager extends MarkerListManager<OrderSummaryItem, DeliveryPointView> {
    public final Context context;

    public DeliveryPointManager(Context context, SymbolManagerOps mapManager) {
        super(mapManager);
        this.context = context;
    }

    @Override
    public void addMarker(OrderSummaryItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        String tag = getMarkerTag(model);
        Location location = model.location;
        // Items without a location get no marker and no pending entry, so later updateMarker calls
        // for them do nothing.
        if (location == null) {
            return;
        }
        DeliveryPointView view = new DeliveryPointView(context);
        view.setViewTag(tag);
        view.setLocation(location);
        view.setStyle(model.state);
        // -2 is WRAP_CONTENT in both directions.
        view.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        AddDeliveryMarker lambda = new AddDeliveryMarker(this, tag, view);
        addImageToStyleIfMissing(view, view, pendingAdd(tag, lambda));
    }

    @Override
    public void updateMarker(OrderSummaryItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        String tag = getMarkerTag(model);
        DeliveryPointView view = (DeliveryPointView)markers.get(tag);
        if (view == null) {
            return;
        }
        view.setStyle(model.state);
        addImageToStyleIfMissing((View) view, (SymbolItem) view, (Function0<Unit>)new UpdateDeliveryMarker(this, view));
    }

    @Override
    public void removeMarker(OrderSummaryItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        String tag = getMarkerTag(model);
        // Dropping the pending add first stops an image that finishes later from storing the
        // removed view.
        pendingAdds.remove(tag);
        mapManager.removeMarker(tag);
        markers.remove(tag);
    }

    @Override
    public String getScheme() {
        return "DeliveryPoint://";
    }
}
