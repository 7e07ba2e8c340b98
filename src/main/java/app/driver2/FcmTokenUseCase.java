/*
 * Wires the driver, push-token and current-user streams into FcmTokenCallback handlers. start()
 * maps each driver to its uid and fcm id through DRIVER_FCM_PAIR and combines that with
 * NotificationService's token stream. The combined values pass through REGISTRATION_TOKEN_FILTER
 * and go to FcmTokenCallback instances 0 and 1. A second subscription sends current-user updates
 * to instance 2. Each callback receives this object, so it can use the repositories held in the
 * fields.
 */
package app.driver2;

import app.chat.SwitchCallback;

import app.data.repo.AccountService;
import app.data.repo.DriverService;
import app.data.repo.NotificationService;
import app.data.repo.PersonalInfosService;
import app.data.repo.TokenStore;

import app.session.UserSession;

import app.picture.PictureLogger;

public final class FcmTokenUseCase implements UseCase
{
    public final NotificationService cloudMessagingRepository;
    public final DriverService driverGetRepository;
    public final PersonalInfosService driverUpdateRepository;
    public final TokenStore sharedPrefRepository;
    public final AccountService userRepository;
    public final UserSession currentUserHelper;
    public final PictureLogger logger;
    /**
     * Non-null once start() has subscribed the driver-and-token pipeline.
     */
    public ye.b_2 signupDisposable;
    public ye.b_2 updateDisposable;
    public final String tag;
    public ye.b_2 tokenDisposable;

    @Override
    public void start() {
        // The null checks make start() idempotent: a second call leaves the existing subscriptions
        // in place instead of subscribing twice.
        if(signupDisposable == null) {
            we.i_2 driverObservable = driverGetRepository.getDriver()
                    .t(DriverMappers.DRIVER_FCM_PAIR);
            we.i_2<String> tokenObservable = cloudMessagingRepository.getPushToken();
            zg.f_2.h(driverObservable, "source1");
            zg.f_2.h(tokenObservable, "source2");
            signupDisposable = we.i_2.g(new cf.a_2.a_3<>(rf.a_2.a), we.c_2.a, driverObservable, tokenObservable)
                    .n(SwitchCallback.REGISTRATION_TOKEN_FILTER)
                    .i()
                    .w(new FcmTokenCallback(this, 0), new FcmTokenCallback(this, 1), cf.a_2.c, cf.a_2.d);
        }

        // The user stream is independent of the pipeline above and gets its own disposable and
        // guard.
        if(tokenDisposable == null) tokenDisposable =
                currentUserHelper.observeCurrentUser()
                        .w(new FcmTokenCallback(this, 2), cf.a_2.e, cf.a_2.c, cf.a_2.d);
    }

    /**
     * Every dependency is passed through zg.f_2.g before being stored; tag is always
     * "FCMTokenUseCase".
     */
    public FcmTokenUseCase(final NotificationService cloudMessagingRepository, final DriverService driverGetRepository, final PersonalInfosService driverUpdateRepository, final TokenStore sharedPrefRepository, final AccountService userRepository, final UserSession currentUserHelper, final PictureLogger logger) {
        super();
        zg.f_2.g(cloudMessagingRepository, "cloudMessagingRepository");
        zg.f_2.g(driverGetRepository, "driverGetRepository");
        zg.f_2.g(driverUpdateRepository, "driverUpdateRepository");
        zg.f_2.g(sharedPrefRepository, "sharedPrefRepository");
        zg.f_2.g(userRepository, "userRepository");
        zg.f_2.g(currentUserHelper, "currentUserHelper");
        zg.f_2.g(logger, "logger");
        this.cloudMessagingRepository = cloudMessagingRepository;
        this.driverGetRepository = driverGetRepository;
        this.driverUpdateRepository = driverUpdateRepository;
        this.sharedPrefRepository = sharedPrefRepository;
        this.userRepository = userRepository;
        this.currentUserHelper = currentUserHelper;
        this.logger = logger;
        this.tag = "FCMTokenUseCase";
    }
}
