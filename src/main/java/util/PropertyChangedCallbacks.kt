package util

import androidx.databinding.Observable
import app.bottomsheet.CallbackFactory

/**
 * A property-changed callback that hands each change (sender, property id) to [onChanged].
 */
fun propertyChangedCallback(onChanged: (Observable, Int) -> Unit): Observable.OnPropertyChangedCallback =
    CallbackFactory.createCallback(onChanged)
