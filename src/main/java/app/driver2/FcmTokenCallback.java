package app.driver2;

import app.zipline.callbacks.DispatchingCallback;

import bg.Pair;

import com.ixdavan.zipline.domain.entities.CurrentUser;

/**
 * The callbacks of FcmTokenUseCase. Kind 0 sends a changed push token to the driver's profile,
 * kind 1 logs a failure, kind 2 follows the current user.
 */
public final class FcmTokenCallback implements af.d_2 {
    public final int kind;
    public final FcmTokenUseCase useCase;

    public FcmTokenCallback(FcmTokenUseCase useCase, int kind) {
        this.kind = kind;
        this.useCase = useCase;
    }

    @Override
    public final void a(Object value) {
        FcmTokenUseCase useCase = this.useCase;
        switch (kind) {
            case 0: {
                // The value is ((driver uid, stored FCM id), new token), already filtered to a real
                // driver whose token changed. One update runs at a time: a newer token replaces
                // the update still running; DispatchingCallback clears updateDisposable when it ends.
                Pair pair = (Pair) value;
                String registrationToken = (String) pair.i;
                if (useCase.updateDisposable != null) {
                    useCase.updateDisposable.f();
                }
                // updatePhoneNumber sends the value as the driver's fcmId.
                useCase.updateDisposable = useCase.driverUpdateRepository.updatePhoneNumber(registrationToken)
                        .i(new DispatchingCallback(useCase, registrationToken), new FcmTokenCallback(useCase, 1));
                return;
            }
            case 1: {
                useCase.logger.logError((Throwable) value);
                return;
            }
            default: {
                // Signing out drops the push token, so the next driver on this device gets a
                // fresh one.
                CurrentUser user = (CurrentUser) value;
                if (zg.f_2.b(user, CurrentUser.Companion.getNULL())) {
                    useCase.cloudMessagingRepository.unsubscribeAll();
                }
                return;
            }
        }
    }
}
