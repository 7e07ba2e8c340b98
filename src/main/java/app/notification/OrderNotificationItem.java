/*
 * Builds blue-themed display data for message and available-order notifications: icon, color,
 * background, a raw-resource sound URI and a two-part message. MESSAGE selects the message icon,
 * sound and labels, and every other type falls through to the order variants. All values are
 * computed once in the constructor and returned by the getters.
 */
package app.notification;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.notification.INotification;
import com.ixdavan.zipline.domain.entities.notification.NotificationType;

import strings.TextJoiner;

public final class OrderNotificationItem extends NotificationItem {
    public final int iconRes;
    public final int color;
    public final Drawable background;
    public final Uri sound;
    public CharSequence message;
    public OrderNotificationItem(Context context, INotification notification) {
        super(notification);
        this.iconRes = notification.getType() == NotificationType.MESSAGE ? R.drawable.ic_message : R.drawable.ic_order;
        this.color = t0.a_2.b(context, R.color.ixdavanBlue);
        this.background = t0.a_2.c_2.b(context, R.drawable.background_disk_blue05);
        int rawRes;
        StringBuilder soundBuilder;
        // The default branch covers every type except MESSAGE, so any other type passed here gets
        // the order sound and labels.
        switch (notification.getType()) {
            case MESSAGE:
                rawRes = R.raw.message_notification;
                soundBuilder = new StringBuilder();
                break;
            default:
                rawRes = R.raw.order_notification;
                soundBuilder = new StringBuilder();
                break;
        }
        this.sound = Uri.parse(soundBuilder.append("android.resource://").append(context.getPackageName()).append('/').append(rawRes).toString());
        int firstBoldRes;
        int secondRes;
        switch (notification.getType()) {
            case MESSAGE:
                firstBoldRes = R.string.notification_message_label_bold;
                secondRes = R.string.notification_message_label_2;
                break;
            default:
                firstBoldRes = R.string.notification_available_orders_label_bold;
                secondRes = R.string.notification_available_orders_label_2;
                break;
        }
        this.message = buildMessage(context, firstBoldRes, secondRes);
    }
    @Override
    public CharSequence getMessage() {
        return this.message;
    }
    @Override
    public int getIconRes() {
        return this.iconRes;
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
    public final CharSequence buildMessage(Context context, int firstRes, int secondRes) {
        String first = context.getString(firstRes);
        String second = context.getString(secondRes);
        SpannableString spannable = new SpannableString(TextJoiner.join(first, ' ', second));
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. Only the first label is blue; for example, a
        // 10-char first label is colored over indexes 0 to 9.
        spannable.setSpan(new ForegroundColorSpan(t0.a_2.b(context, R.color.ixdavanBlue)), 0, first.length(), 17);
        Typeface medium = u0.e_2.a(context, R.font.medium);
        // The medium style covers the same range as the color and is skipped when the font lookup
        // returns null.
        if (medium != null) {
            spannable.setSpan(new StyleSpan(medium.getStyle()), 0, first.length(), 17);
        }
        Typeface regular = u0.e_2.a(context, R.font.regular);
        if (regular != null) {
            // The regular style runs from first.length() to the end, so it covers the separator
            // and the second label.
            spannable.setSpan(new StyleSpan(regular.getStyle()), first.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
