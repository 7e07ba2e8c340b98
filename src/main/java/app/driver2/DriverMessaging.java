package app.driver2;

import app.chat.SwitchCallback;
import app.data.repo.NotificationService;
import app.picture.PictureLogger;
import app.session.GdprConsent;

import we.i_2;

/**
 * The source bound under BACKEND_UPGRADE: keeps the push token last saved, and tells whether the
 * remote config asks for a newer app than this one. While it lives (from the first screen's
 * upgrade state on), each rcUpdate push fetches the remote config again.
 */
public final class DriverMessaging implements FcmTokenSource {
    public final NotificationService cloudMessagingRepository;
    public final GdprConsent remoteConfigRepository;
    public final PictureLogger logger;
    public final String tag;
    public String savedToken;

    public DriverMessaging(NotificationService cloudMessagingRepository, GdprConsent remoteConfigRepository, PictureLogger logger) {
        zg.f_2.g(cloudMessagingRepository, "cloudMessagingRepository");
        zg.f_2.g(remoteConfigRepository, "remoteConfigRepository");
        zg.f_2.g(logger, "logger");
        this.cloudMessagingRepository = cloudMessagingRepository;
        this.remoteConfigRepository = remoteConfigRepository;
        this.logger = logger;
        this.tag = "DriverMessaging";
        cloudMessagingRepository.getNotifications().n(SwitchCallback.NOTIFICATION_FILTER)
                .w(notification -> remoteConfigRepository.refresh(), error -> logger.logError((Throwable) error), cf.a_2.c, cf.a_2.d);
    }

    @Override
    public void saveToken(String token) {
        zg.f_2.g(token, "token");
        savedToken = token;
        logger.logInfo(tag, "Push token saved");
    }

    /**
     * Each androidMinimalVersion the remote config publishes maps to whether it is above the app's
     * version (1.2.10), compared number by number: then the app must be upgraded.
     */
    @Override
    public i_2<Boolean> isTokenSynced() {
        return remoteConfigRepository.observeDocument().t(minimal -> {
            String[] required = minimal.split("\\."), current = "1.2.10".split("\\.");
            for (int i = 0; i < Math.max(required.length, current.length); i++) {
                int difference = (i < required.length ? Integer.parseInt(required[i].trim()) : 0) - (i < current.length ? Integer.parseInt(current[i]) : 0);
                if (difference != 0) {
                    return difference > 0;
                }
            }
            return false;
        });
    }
}
