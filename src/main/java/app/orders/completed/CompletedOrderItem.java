package app.orders.completed;

import android.content.Context;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.CompletedOrder;
import com.ixdavan.zipline.domain.entities.Payment;

import app.databinding.StringFormatter;

/**
 * A completed order row: client, tracking reference, a status label for cancelled and returned
 * orders, and the payment state (text, colour and background, as in the payout list). The amount
 * and the payment state show only when showAmount is set.
 */
public final class CompletedOrderItem extends DatedItem {
    public final CompletedOrder order;
    public final String clientName;
    public final String statusText;
    public final String trackingText;
    public final String paymentText;
    public final int paymentColor;
    public final int paymentBackground;
    public final boolean showAmount;

    public CompletedOrderItem(Context context, CompletedOrder order, boolean showAmount) {
        zg.f_2.g(context, "context");
        zg.f_2.g(order, "order");
        this.order = order;
        this.showAmount = showAmount;
        this.clientName = order.getClient().getName();
        // Only cancelled and returned orders get a status label; any other status leaves it null.
        switch (order.getCurrentEvent().getStatus()) {
            case CANCELED:
                this.statusText = context.getString(R.string.profile_completed_orders_cancelled);
                break;
            case RETURNED:
                this.statusText = context.getString(R.string.profile_completed_orders_returned);
                break;
            default:
                this.statusText = null;
                break;
        }
        String format = context.getString(R.string.profile_payments_details_tracking_format);
        this.trackingText = StringFormatter.format(new Object[]{order.getTrackingRef()}, 1, format,
                "java.lang.String.format(format, *args)");

        Payment.State state = order.getPayment().getState();
        int textRes;
        int colorRes;
        int background;
        switch (state) {
            case DUE:
                textRes = R.string.profile_payments_status_due;
                colorRes = R.color.infoBlue;
                background = R.drawable.background_infobluetransparent_radius12;
                break;
            case PAID:
                textRes = R.string.profile_payments_status_paid;
                colorRes = R.color.validGreen;
                background = R.drawable.background_validgreentransparent_radius12;
                break;
            case FAILED:
                textRes = R.string.profile_payments_status_failed;
                colorRes = R.color.errorRed;
                background = R.drawable.background_errorredtransparent_radius12;
                break;
            default:
                // NA and NOT_PAYABLE look the same.
                textRes = R.string.profile_payments_status_not_payable;
                colorRes = R.color.grey;
                background = R.drawable.background_greytransparent_radius12;
                break;
        }
        this.paymentText = context.getString(textRes);
        this.paymentColor = t0.a_2.b(context, colorRes);
        this.paymentBackground = background;
    }
}
