// Stand-in for RecyclerView's member under its minified name h (addOnScrollListener), as this package calls it; hands on to it.
package com.ixdavan.zipline.ui.online.profile.payouts

import androidx.recyclerview.widget.RecyclerView

/** addOnScrollListener(OnScrollListener) */
fun RecyclerView.h(listener: RecyclerView.OnScrollListener) = addOnScrollListener(listener)
