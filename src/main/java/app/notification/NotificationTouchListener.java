/*
 * Touch listener for the in-app notification view. It reports a touch as handled only when the
 * view has a gesture detector and that detector accepts the event.
 */
package app.notification;

import android.view.MotionEvent;
import android.view.View;

import com.ixdavan.zipline.ui.views.inAppNotification.InAppNotificationsView;

public final class NotificationTouchListener implements View.OnTouchListener {
    public final InAppNotificationsView notificationsView;

    public NotificationTouchListener(InAppNotificationsView view) {
        this.notificationsView = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        InAppNotificationsView self = this.notificationsView;
        int index = InAppNotificationsView.INITIAL_VALUE;
        // With no detector set, the listener returns false, so Android treats the touch as not
        // consumed.
        d1.e_2 detector = self.gestureDetector;
        // forwards the touch to the wrapped gesture detector
        return detector != null && ((d1.e_2.b_2) detector.a).a.onTouchEvent(event);
    }
}
