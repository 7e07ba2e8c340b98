package repository

import app.driver2.UseCase
import app.session.GdprConsent

/**
 * Work done once per app start: the remote config is fetched again, whatever its cache age, and the
 * push token use case (FCM_TOKEN) starts following the driver and the token.
 */
class StartupRepository(private val remoteConfig: GdprConsent, private val fcmToken: UseCase) {

    fun onAppStart() {
        remoteConfig.refresh()
        fcmToken.start()
    }
}
