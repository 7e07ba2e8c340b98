package mapmanager;

import android.content.Context;

import app.map2.SymbolManagerOps;
import app.order.list.OrderItem;

import com.ixdavan.zipline.domain.entities.Location;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the route of each order item as a line in the item's colour and opacity. A line is keyed
 * by the item's marker tag, and the item itself is kept in markers.
 */
public final class MarkerManager extends MarkerListManager<OrderItem, OrderItem> {

    public MarkerManager(Context context, SymbolManagerOps mapManager) {
        super(mapManager);
    }

    @Override
    public void addMarker(OrderItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        List<Location> route = model.getRoute();
        // An item without a route gets no line and no markers entry.
        if (route == null) {
            return;
        }
        String markerTag = getMarkerTag(model);
        mapManager.addClusterSource(markerTag, route.toArray(new Location[0]), model.getColor(), model.getOpacity());
        markers.put(markerTag, model);
    }

    @Override
    public void updateMarker(OrderItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // A line cannot be restyled in place: the old one is removed and the new one drawn.
        removeMarker(model);
        addMarker(model);
    }

    @Override
    public void removeMarker(OrderItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        String markerTag = getMarkerTag(model);
        if (markers.remove(markerTag) != null) {
            mapManager.removeLayer(markerTag);
        }
    }

    @Override
    public String getScheme() {
        return "Route://";
    }
}
