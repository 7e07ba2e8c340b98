// Stand-in for navigation-fragment's Kotlin helpers (androidx.navigation.fragment.findNavController and navArgs; not served): hand on to NavHostFragment and navigation-common's NavArgsLazy.
@file:JvmName("FragmentKt")
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

inline fun <reified Args : NavArgs> Fragment.navArgs(): NavArgsLazy<Args> = NavArgsLazy(Args::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
