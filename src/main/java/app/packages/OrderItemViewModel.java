/*
 * Wraps one order for a list row, together with its highlight flag and a tracking label built by
 * formatting its tracking reference into a string resource.
 */
package app.packages;

import android.content.Context;

import androidx.databinding.a_2;

import app.databinding.StringFormatter;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.order.Order;

public final class OrderItemViewModel extends a_2 {
    public final Order order;
    public final boolean highlighted;
    public final String trackingText;

    public OrderItemViewModel(Context context, Order order, boolean highlighted) {
        super();
        this.order = order;
        this.highlighted = highlighted;
        String string = context.getString(R.string.orders_item_tracking_format);
        String trackingRef = this.order.getTrackingRef();
        // The label is computed only once, so later changes to the order's tracking reference do
        // not reach it.
        this.trackingText = StringFormatter.format(new Object[]{trackingRef}, 1, string, "java.lang.String.format(format, *args)");
    }

}
