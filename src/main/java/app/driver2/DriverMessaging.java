package app.driver2;

import app.chat.SwitchCallback;
import app.data.repo.NotificationService;
import app.picture.PictureLogger;
import app.session.GdprConsent;

import we.i_2;

/**
 * The push token source bound under BACKEND_UPGRADE: keeps the token last saved and tells whether
 * the cloud messaging service still hands out that same token. While it lives (from the first
 * screen's upgrade state on), each rcUpdate push fetches the remote config again.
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
     * Each push token the service emits maps to whether it equals the token last saved.
     */
    @Override
    public i_2<Boolean> isTokenSynced() {
        return cloudMessagingRepository.getPushToken().t(token -> token.equals(savedToken));
    }
}
