// Stand-in for androidx.core.app.NotificationCompat.Builder under its minified name; is one. s (the notification's
// icon and flags) and q (channel id) are applied when a() builds.
package s0;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class m_2 extends NotificationCompat.Builder {
    public final Notification s = new Notification();
    public String q;

    public m_2(Context context, String channelId) {
        super(context, channelId);
        q = channelId;
    }

    /** setContentTitle */
    public m_2 d(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    /** setContentText */
    public m_2 c(CharSequence text) {
        setContentText(text);
        return this;
    }

    /** setFlag */
    public void e(int mask, boolean value) {
        s.flags = value ? s.flags | mask : s.flags & ~mask;
    }

    /** build */
    public Notification a() {
        setSmallIcon(s.icon);
        setChannelId(q);
        Notification notification = build();
        notification.flags |= s.flags;
        return notification;
    }
}
