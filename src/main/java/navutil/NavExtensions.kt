package navutil

import android.view.View
import androidx.navigation.o_2
import app.util2.AndroidUtils

/**
 * AndroidUtils.setNavGraph as an extension of the view whose NavController navigates.
 */
fun View.setNavGraph(navDirections: o_2?) = AndroidUtils.setNavGraph(this, navDirections)
