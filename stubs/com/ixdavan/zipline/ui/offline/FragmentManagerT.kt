// Stand-in for FragmentManager's primary navigation fragment under its minified name t, as this package reads it; hands on to getPrimaryNavigationFragment().
package com.ixdavan.zipline.ui.offline

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** primaryNavigationFragment */
val FragmentManager.t: Fragment?
    get() = primaryNavigationFragment
