/*
 * Contract for an incoming notification stream plus subscribing to a NotificationTopic.
 */
package app.driver2;

import com.ixdavan.zipline.domain.entities.notification.INotification;
import com.ixdavan.zipline.domain.entities.notification.NotificationTopic;

import we.i_2;

public interface NotificationFeed{
    i_2<INotification> observeNotifications();

    void subscribe(NotificationTopic p0);
}
