package app.cache

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

/**
 * The POD activity's view model (PODActivity asks for it as PodViewModel). It keeps the activity's
 * property callbacks and subscriptions; navigationHandler tells the callbacks when a back press
 * popped a POD screen.
 */
open class CacheViewModel : ViewModel(), Observable {

    private val callbacks = PropertyChangeRegistry()

    @JvmField
    val disposables = ye.a_2(0)

    @JvmField
    val navigationHandler = NavigationHandler()

    inner class NavigationHandler {
        /** A POD screen was popped by back. */
        fun back() = callbacks.notifyCallbacks(this@CacheViewModel, BACK, null)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        // Null callbacks are ignored both on add and on remove.
        if (callback != null) {
            callbacks.add(callback)
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        if (callback != null) {
            callbacks.remove(callback)
        }
    }

    fun addCallback(callback: Observable.OnPropertyChangedCallback?) = addOnPropertyChangedCallback(callback)

    fun removeCallback(callback: Observable.OnPropertyChangedCallback?) = removeOnPropertyChangedCallback(callback)

    override fun onCleared() {
        disposables.c()
    }

    companion object {
        /** The property id the POD screens use for back. */
        const val BACK = 209
    }
}
