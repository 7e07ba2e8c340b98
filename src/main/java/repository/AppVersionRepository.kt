package repository

import storage.StorageManager

/** Keeps the version of the app that last started, in the app's storage. */
class AppVersionRepository(private val storageManager: StorageManager) {

    fun saveVersion(version: String) {
        storageManager.store().preferences.edit().putString(KEY_APP_VERSION, version).apply()
    }

    companion object {
        const val KEY_APP_VERSION = "appVersion"
    }
}
