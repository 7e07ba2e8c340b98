// Stand-in for FragmentTransaction's members under their minified names b (add) and d (commit), as this package calls them; hands on to them.
package com.ixdavan.zipline.ui.online.availableOrders

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/** add(int, Fragment) */
fun FragmentTransaction.b(containerViewId: Int, fragment: Fragment): FragmentTransaction = add(containerViewId, fragment)

/** commit() */
fun FragmentTransaction.d(): Int = commit()
