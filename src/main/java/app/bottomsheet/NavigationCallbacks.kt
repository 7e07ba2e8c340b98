package app.bottomsheet

import androidx.databinding.Observable

/**
 * A property-changed callback that hands each change (sender, property id) to [onChanged].
 */
fun createNavigationCallback(onChanged: (Observable?, Int) -> Unit): Observable.OnPropertyChangedCallback =
    CallbackFactory.createCallback(onChanged)
