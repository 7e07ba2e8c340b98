/*
 * Builds a pickup row for a SecureOrder: a tracking label, an icon for its scan state and a tint
 * colour resolved from resources. The label is the tracking reference inserted into the
 * secure_pickup_item_tracking_format string, or null when there is none. Each of the four scan
 * states has its own icon. Only NONE is tinted white; the other states share green. The
 * constructor leaves the mutable scanState field unset.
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

public final class MutableScanItem extends PickupItemBase {

    public final String trackingLabel;
    public final Drawable icon;

    public final int tintColor;

    public OrderScanState scanState;
    public final SecureOrder item;


    public MutableScanItem(Context context, SecureOrder secureOrder) {
        super(secureOrder.order.getTrackingRef());
        int iconRes;
        int colorRes;
        Intrinsics.checkNotNullParameter(context, "context");
        this.item = secureOrder;
        String trackingRef = secureOrder.order.getTrackingRef();
        String str = null;
        // Without a tracking reference the label stays null, so a null is never formatted into the
        // string.
        if (trackingRef != null) {
            String string = context.getString(R.string.secure_pickup_item_tracking_format);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…kup_item_tracking_format)");
            str = StringFormatter.format(new Object[]{trackingRef}, 1, string, "java.lang.String.format(format, *args)");
        }
        this.trackingLabel = str;
        // A state outside the four listed cases throws UnreachableBranchException before any
        // drawable is loaded.
        switch (secureOrder.state) {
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
        switch (secureOrder.state) {
            case NONE:
                colorRes = R.color.white;
                break;
            default:
                colorRes = R.color.vibrantGreen;
                break;
        }
        this.tintColor = ColorResolver.getColor(context, colorRes);
    }
}
