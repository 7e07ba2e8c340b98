package repository

import app.session.GdprConsent

/** Work done once per app start: the remote config is fetched again, whatever its cache age. */
class StartupRepository(private val remoteConfig: GdprConsent) {

    fun onAppStart() {
        remoteConfig.refresh()
    }
}
