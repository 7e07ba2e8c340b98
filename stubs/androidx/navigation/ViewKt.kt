// Stand-in for navigation-runtime's View.findNavController (androidx.navigation.ViewKt), replacing the jar's: gives the controller as fragment.NavController, which answers the app's minified members.
@file:JvmName("ViewKt")
package androidx.navigation

import android.view.View
import androidx.navigation.fragment.NavController

fun View.findNavController(): NavController = Navigation.findNavController(this)
