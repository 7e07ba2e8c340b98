/*
 * Base type for notification display data. The constructor records the source notification's type,
 * which the presenter maps to a tab, while subclasses supply the message, icon, background, color
 * and sound.
 */
package app.notification;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.ixdavan.zipline.domain.entities.notification.INotification;
import com.ixdavan.zipline.domain.entities.notification.NotificationType;

public abstract class NotificationItem {
    public final NotificationType type;
    public abstract CharSequence getMessage();
    public abstract int getIconRes();
    public abstract Drawable getBackground();
    public abstract int getColor();
    public abstract Uri getSound();
    public NotificationItem(INotification notification) {
        this.type = notification.getType();
    }
}
