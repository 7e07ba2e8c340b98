/*
 * Payout list entry that turns one PayoutOrder into display strings: client name, an optional
 * status label, formatted cost and a tracking line.
 */
package evtemex;

import android.content.Context;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.order.OrderStatus;
import com.ixdavan.zipline.domain.entities.payout.PayoutOrder;

import app.databinding.StringFormatter;

import app.format.CurrencyFormatter;

public final class PayoutOrderItem extends PayoutItem {

  public final String clientName;
  public final String statusText;
  public final String cost;
  public final String trackingText;

  public PayoutOrderItem(Context context, PayoutOrder order, String currency) {
    super();
    clientName = order.getClientName();
    OrderStatus orderStatus = order.getOrderStatus();
    String status;
    // Only cancelled and returned orders get a label; every other status leaves statusText null,
    // and a null status would throw in the switch.
    switch (orderStatus) {
      case CANCELED:
        status = context.getString(R.string.profile_completed_orders_cancelled);
        break;
      case RETURNED:
        status = context.getString(R.string.profile_completed_orders_returned);
        break;
      default:
        status = null;
        break;
    }
    statusText = status;
    cost = CurrencyFormatter.format(order.getOrderCost(), currency);
    // The tracking reference is the single argument substituted into the localized tracking
    // format.
    String format = context.getString(R.string.profile_payments_details_tracking_format);
    trackingText = StringFormatter.format(new Object[]{order.getTrackingRef()}, 1, format,
        "java.lang.String.format(format, *args)");
  }
}
