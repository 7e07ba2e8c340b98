/*
 * Builds the display data for an in-app notification about a canceled order: icon, accent color,
 * background, sound and a styled message. The constructor picks the icon and an optional third
 * message line from the notification type, then hands text assembly to buildMessage. Every value
 * is computed once at construction, and the getters declared by NotificationItem return it
 * unchanged.
 */
package app.notification;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.notification.NotificationCanceledOrder;
import com.ixdavan.zipline.domain.entities.notification.NotificationType;

import app.databinding.StringFormatter;

public final class CanceledOrderItem extends NotificationItem {
    public final int iconRes;
    public final int color;
    public final Drawable background;
    public final Uri sound;
    public CharSequence message;
    public CanceledOrderItem(Context context, NotificationCanceledOrder order) {
        super(order);
        // Only CANCELED_PICKED_ORDER gets the return icon; any other type passed here,
        // CANCELED_ORDER included, gets the alert icon.
        this.iconRes = (order.getType() == NotificationType.CANCELED_PICKED_ORDER)
                ? R.drawable.ic_return : R.drawable.ic_alert;
        this.color = t0.a_2.b(context, R.color.errorRed);
        this.background = t0.a_2.c_2.b(context, R.drawable.background_disk_red);
        // the raw sound resource is referenced by its numeric id
        this.sound = Uri.parse("android.resource://" + context.getPackageName() + "/2131820548");
        // Only a canceled picked order adds the return line. Other types pass null, so
        // buildMessage appends nothing after the bold label.
        if (order.getType() == NotificationType.CANCELED_PICKED_ORDER) {
            this.message = buildMessage(context, order,
                    R.string.notification_canceled_order_label,
                    R.string.notification_canceled_order_label_bold,
                    R.string.notification_canceled_order_label_return);
        } else {
            this.message = buildMessage(context, order,
                    R.string.notification_canceled_order_label,
                    R.string.notification_canceled_order_label_bold,
                    null);
        }
    }
    @Override
    public int getIconRes() {
        return this.iconRes;
    }
    @Override
    public CharSequence getMessage() {
        return this.message;
    }
    @Override
    public int getColor() {
        return this.color;
    }
    @Override
    public Drawable getBackground() {
        return this.background;
    }
    @Override
    public Uri getSound() {
        return this.sound;
    }
    /**
     * Assembles the formatted first label, a space, the bold label and, when secondResId is given,
     * a newline plus the second label. One color and one size then apply to the whole text, and
     * the bold label's range is derived from the formatted first label's length.
     */
    public final CharSequence buildMessage(Context context, NotificationCanceledOrder order,
                                           int firstResId, int boldResId, Integer secondResId) {
        String first = context.getString(firstResId);
        String trackingRef = order.getTrackingRef();
        String clientName = order.getClientName();
        Object[] args = new Object[] { trackingRef, clientName };
        // The first label is formatted with the tracking reference and the client name, in that
        // order, so its placeholders must expect those two arguments.
        first = StringFormatter.format(args, 2, first, "java.lang.String.format(format, *args)");
        String bold = context.getString(boldResId);
        // A null secondResId yields an empty suffix, so no trailing newline appears.
        String second = (secondResId != null) ? "\n" + context.getString(secondResId) : "";
        String fullText = first + " " + bold + second;
        SpannableString spannable = new SpannableString(fullText);
        spannable.setSpan(new ForegroundColorSpan(t0.a_2.b(context, R.color.onyxBlack)), 0, fullText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The true flag makes 16 a dip size rather than pixels, and the span covers the optional
        // second line as well.
        spannable.setSpan(new AbsoluteSizeSpan(16, true), 0, fullText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        Typeface regular = u0.e_2.a(context, R.font.regular);
        // The font lookup may return null; the span is then skipped and the text keeps its default
        // style.
        if (regular != null) {
            spannable.setSpan(new StyleSpan(regular.getStyle()), 0, fullText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        Typeface semibold = u0.e_2.a(context, R.font.semibold);
        if (semibold != null) {
            // The start is the formatted first label's length plus one for the space. For example,
            // if first formats to "Order 12 canceled" (17 chars), the bold range starts at index
            // 18 and ends after bold.length() chars, which leaves the second line outside it.
            spannable.setSpan(new StyleSpan(semibold.getStyle()), first.length() + 1,
                    first.length() + 1 + bold.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }
}
