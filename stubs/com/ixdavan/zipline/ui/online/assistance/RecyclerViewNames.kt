// Stand-in for RecyclerView's and LinearLayoutManager's members under their minified names e0 (scrollToPosition) and n1 (setReverseLayout), as this package calls them; hands on to them.
package com.ixdavan.zipline.ui.online.assistance

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** scrollToPosition(int) */
fun RecyclerView.e0(position: Int) = scrollToPosition(position)

/** setReverseLayout(boolean) */
fun LinearLayoutManager.n1(reverseLayout: Boolean) = setReverseLayout(reverseLayout)
