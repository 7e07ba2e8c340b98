@file:JvmName("ErrorDialogStates")

package app.bottomsheet

import androidx.databinding.Observable

/**
 * An alert with a title, a message, an icon and one button whose text is given; a tap on the button
 * reaches [callback]. The rest keeps the constructor's defaults (defaults mask 980: cancelable,
 * positive button shown, no negative button, default secondary text, not reportable, no swap).
 */
fun ErrorDialogState(
    titleRes: Int,
    messageRes: Int,
    icon: Int,
    positiveButton: Int,
    callback: Observable.OnPropertyChangedCallback?
): ErrorDialogState =
    ErrorDialogState(titleRes, messageRes, false, icon, false, positiveButton, false, 0, false, false, callback, 980)
