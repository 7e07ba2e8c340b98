// Stand-in for navigation-runtime's Activity.findNavController (androidx.navigation.ActivityKt), replacing the jar's: gives the controller as fragment.NavController, which answers the app's minified members.
@file:JvmName("ActivityKt")
package androidx.navigation

import android.app.Activity
import androidx.annotation.IdRes
import androidx.navigation.fragment.NavController

fun Activity.findNavController(@IdRes viewId: Int): NavController = Navigation.findNavController(this, viewId)
