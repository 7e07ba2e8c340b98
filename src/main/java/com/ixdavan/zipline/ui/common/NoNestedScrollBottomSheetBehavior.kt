/*
 * Bottom sheet behavior that never accepts nested scrolling, so scrolling content inside the sheet
 * does not move the sheet. All other handling stays with BottomSheetBehavior.
 */
package com.ixdavan.zipline.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class NoNestedScrollBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
	constructor() : super()
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	override fun onStartNestedScroll(
		coordinatorLayout: CoordinatorLayout,
		child: V,
		directTargetChild: View,
		target: View,
		axes: Int,
		type: Int
	): Boolean {
		return false
	}

}
