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

/**
 * The location-permission form: a title without message, an icon, a positive and a secondary button,
 * not cancelable. [hasMessage] is the constructor's third flag (subtitle shown), [hasIcon] its fifth
 * (positive button shown) and [hasPositiveButton] its seventh (the other button shown). The message,
 * reportable and swap keep their defaults (mask 770).
 */
fun ErrorDialogState(
    titleRes: Int,
    hasMessage: Boolean,
    iconRes: Int,
    hasIcon: Boolean,
    positiveTextRes: Int,
    hasPositiveButton: Boolean,
    secondaryTextRes: Int,
    callback: Observable.OnPropertyChangedCallback?
): ErrorDialogState =
    ErrorDialogState(titleRes, 0, hasMessage, iconRes, hasIcon, positiveTextRes, hasPositiveButton, secondaryTextRes, false, false, callback, 770)

/**
 * An error with title and message and no callback. [negativeVisible] is the constructor's
 * showNegative and [dismissOnClick] its reportable flag (error styling); icon, button texts, swap and
 * callback keep their defaults (mask 1704).
 */
fun ErrorDialogState(
    titleRes: Int,
    messageRes: Int,
    cancelable: Boolean,
    positiveVisible: Boolean,
    negativeVisible: Boolean,
    dismissOnClick: Boolean
): ErrorDialogState =
    ErrorDialogState(titleRes, messageRes, cancelable, 0, positiveVisible, 0, negativeVisible, 0, dismissOnClick, false, null, 1704)
