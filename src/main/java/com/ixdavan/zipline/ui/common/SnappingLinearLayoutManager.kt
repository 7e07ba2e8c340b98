/*
 * Vertical linear layout manager whose smooth scrolls stop with the target item aligned to the top
 * of the list. smoothScrollToPosition creates a scroller, points it at the position and starts it,
 * and the scroller reuses the manager's scroll direction vector.
 */
package com.ixdavan.zipline.ui.common

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SnappingLinearLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {
	override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
		SnappingSmoothScroller(recyclerView.context)
			.also { it.targetPosition = position }
			.also(this::startSmoothScroll)
	}

	inner class SnappingSmoothScroller(context: Context) : LinearSmoothScroller(context) {
		override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
			this@SnappingLinearLayoutManager.computeScrollVectorForPosition(targetPosition)

		/**
		 * SNAP_TO_START aligns the item's top edge with the list's top edge.
		 */
		override fun getVerticalSnapPreference(): Int = SNAP_TO_START
	}
}
