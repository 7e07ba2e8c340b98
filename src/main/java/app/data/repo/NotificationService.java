/*
 * Exposes the push token and incoming notifications through i_2, and manages topics: subscribing
 * one at a time and unsubscribing from all at once.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.notification.INotification;
import com.ixdavan.zipline.domain.entities.notification.NotificationTopic;

import we.i_2;

public interface NotificationService {
    i_2<String> getPushToken();
    void subscribe(NotificationTopic topic);
    void unsubscribeAll();
    i_2<INotification> getNotifications();
}
