package app.util2.calls

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.o_2
import app.util2.AndroidUtils
import app.util2.formatTime
import app.util2.setImageTint
import java.util.Date

/**
 * The Kotlin files call the functions of app/util2/AppUtils.kt through its class name AppUtils,
 * which only Java sees; each call is handed on to the function.
 */
object AppUtils {
    fun hideKeyboard(context: Context?, view: View?) = app.util2.hideKeyboard(context, view)

    fun findNavController(activity: Activity, @IdRes viewId: Int): NavController =
        app.util2.findNavController(activity, viewId)

    fun formatTime(date: Date): String = date.formatTime()

    fun setImageTint(imageView: ImageView, tint: Int) = imageView.setImageTint(tint)

    /** The profile screen's name for navigating from the view by the directions it was given. */
    fun setNavBarTitle(view: View, directions: o_2?) = AndroidUtils.setNavGraph(view, directions)
}
