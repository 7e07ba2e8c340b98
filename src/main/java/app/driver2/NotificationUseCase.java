/*
 * Forwards both feed operations straight to the cloud messaging repository passed in, adding no
 * filtering or state of its own; the repository is null-checked once, at construction.
 */
package app.driver2;

import com.ixdavan.zipline.domain.entities.notification.INotification;
import com.ixdavan.zipline.domain.entities.notification.NotificationTopic;

import app.data.repo.NotificationService;
import we.i_2;

/**
 * The notification feed bound under FCM_NOTIFICATIONS: notifications and topic subscriptions of
 * the cloud messaging service.
 */
public final class NotificationUseCase implements NotificationFeed {
    public final NotificationService cloudMessagingRepository;

    public NotificationUseCase(NotificationService cloudMessagingRepository) {
        zg.f_2.g(cloudMessagingRepository, "cloudMessagingRepository");
        this.cloudMessagingRepository = cloudMessagingRepository;
    }

    @Override
    public i_2<INotification> observeNotifications() {
        // The repository's own stream is returned as it is, so every subscriber sees whatever that
        // stream emits.
        return cloudMessagingRepository.getNotifications();
    }

    @Override
    public void subscribe(NotificationTopic topic) {
        cloudMessagingRepository.subscribe(topic);
    }
}
