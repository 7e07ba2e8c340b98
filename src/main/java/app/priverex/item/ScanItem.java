/*
 * Builds a read-only pickup row for a SecureOrder: a tracking label, a pending flag, an icon and a
 * tint colour for its scan state. The label is the tracking reference formatted into
 * secure_pickup_item_tracking_format, or null when there is none. isPending is true only for
 * PENDING. Each of the four states has its own icon. The tint is white for NONE, orange for
 * PENDING and green for AUTO and MANUAL.
 */
package app.priverex.item;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.databinding.StringFormatter;
import app.signup.SecureOrder;

import app.ui.ColorResolver;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.order.OrderScanState;

import ma.UnreachableBranchException;

import kotlin.jvm.internal.Intrinsics;

public final class ScanItem extends PickupItemBase {
    public final boolean isPending;
    public final Drawable icon;

    public final int tintColor;

    public final String trackingLabel;
    public final SecureOrder item;

    public ScanItem(Context context, SecureOrder secureOrder) {
        super(secureOrder.order.getTrackingRef());
        int colorRes;
        int iconRes;
        Intrinsics.checkNotNullParameter(context, "context");
        this.item = secureOrder;
        String trackingRef = secureOrder.order.getTrackingRef();
        String str = null;
        if (trackingRef != null) {
            String string = context.getString(R.string.secure_pickup_item_tracking_format);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…kup_item_tracking_format)");
            str = StringFormatter.format(new Object[]{trackingRef}, 1, string, "java.lang.String.format(format, *args)");
        }
        this.trackingLabel = str;
        OrderScanState state = secureOrder.state;
        this.isPending = state == OrderScanState.PENDING;
        // A state outside the four cases throws UnreachableBranchException before any drawable is
        // loaded.
        switch (state) {
            case NONE:
                iconRes = R.drawable.ic_chevron_right_small;
                break;
            case AUTO:
                iconRes = R.drawable.ic_qrcode_scan;
                break;
            case MANUAL:
                iconRes = R.drawable.ic_check_bold;
                break;
            case PENDING:
                iconRes = R.drawable.ic_undeliverable;
                break;
            default:
                throw new UnreachableBranchException(4);
        }
        this.icon = context.getDrawable(iconRes);
        // Unlike the icon switch, this one has a default branch, so AUTO and MANUAL both fall
        // through to green.
        switch (secureOrder.state) {
            case NONE:
                colorRes = R.color.white;
                break;
            case PENDING:
                colorRes = R.color.fillLabelsOrange;
                break;
            default:
                colorRes = R.color.vibrantGreen;
                break;
        }
        this.tintColor = ColorResolver.getColor(context, colorRes);
    }
}
