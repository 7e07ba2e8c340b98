@file:JvmName("DialogUtils")

package dialog

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.bottomsheet.ErrorDialogState

// The Kotlin files call the static methods of DialogUtilsKt as top-level functions; these hand
// each call on to them.

fun Activity.setTransparentStatusBar() {
    DialogUtilsKt.setTransparentStatusBar(this)
}

fun FragmentActivity.showAlertDialog(errorDialogState: ErrorDialogState?) {
    DialogUtilsKt.showAlertDialog(this, errorDialogState)
}

// Its JVM name differs from the extension form above, which has the same JVM signature.
@JvmName("showAlertDialogOn")
fun showAlertDialog(activity: FragmentActivity, errorDialogState: ErrorDialogState?) {
    DialogUtilsKt.showAlertDialog(activity, errorDialogState)
}

/**
 * An alert with the given message and the default title and buttons (defaults mask 2045: every
 * argument but the message).
 */
fun showAlertDialog(activity: FragmentActivity, messageRes: Int) {
    DialogUtilsKt.showAlertDialog(activity, ErrorDialogState(0, messageRes, false, 0, false, 0, false, 0, false, false, null, 2045))
}
