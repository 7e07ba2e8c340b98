package callbacks

import androidx.databinding.Observable
import app.bottomsheet.CallbackFactory
import app.bottomsheet.ComposableCallback as PropertyChangedCallback

/**
 * Property-change callbacks built from a function; each call wraps it in a new
 * app.bottomsheet.ComposableCallback.
 */
object PropertyCallbacks {
    @JvmStatic
    fun ComposableCallback(content: (Observable, Int) -> Unit): Observable.OnPropertyChangedCallback =
        PropertyChangedCallback(content)

    /** The same callback for Java callers whose function returns a value, which is dropped. */
    @JvmStatic
    fun createCallback(content: Function2<Observable, Int, *>): Observable.OnPropertyChangedCallback =
        CallbackFactory.createCallback(content)
}
