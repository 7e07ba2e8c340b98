package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's local key-value storage: the preferences file of the app. The store is opened once at
 * app start, before anything is saved in it.
 */
class StorageManager(private val context: Context) {

    private val store = Store()

    fun store(): Store = store

    inner class Store {
        lateinit var preferences: SharedPreferences
            private set

        fun initialize() {
            preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        }
    }

    companion object {
        const val PREFERENCES_NAME = "com.ixdavan.zipline.prefs"
    }
}
