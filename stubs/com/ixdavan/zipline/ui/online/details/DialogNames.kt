// Stand-in for AlertDialog.Builder's and BottomSheetBehavior's members under their minified names b (setView), a (create), E (setState), D (setPeekHeight) and Q (the callbacks list), as this package calls them; hands on to them.
package com.ixdavan.zipline.ui.online.details

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.b_2
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** setView(View) */
fun AlertDialog.Builder.b(view: View): AlertDialog.Builder = setView(view)

/** create(), the dialog made under AlertDialog's minified name */
fun AlertDialog.Builder.a(): b_2 = b_2.create(this)

/** setState(int) */
fun BottomSheetBehavior<*>.E(state: Int) = setState(state)

/** setPeekHeight(int) */
fun BottomSheetBehavior<*>.D(peekHeight: Int) = setPeekHeight(peekHeight)

/** callbacks: the behavior's own list, so what is added there is called on each state change */
@Suppress("UNCHECKED_CAST")
val BottomSheetBehavior<*>.Q: ArrayList<BottomSheetBehavior.BottomSheetCallback>
    get() = BottomSheetBehavior::class.java.getDeclaredField("callbacks")
        .apply { isAccessible = true }
        .get(this) as ArrayList<BottomSheetBehavior.BottomSheetCallback>
