/*
 * Shrinks a list's bottom padding as a Material bottom sheet is dragged. A subclass assigns
 * container and recyclerView and then calls setupBottomSheet, which attaches the behavior and
 * sends every slide offset to applySlideOffset. It also applies offset 0 once the container is
 * first laid out. applySlideOffset passes the visible sheet height and an expanded flag to
 * peekHeightFlow and expandedFlow.
 */
package app.bottomsheet

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import tf.c_2

abstract class BottomSheetFragment : Fragment() {
    var bottomSheet: BottomSheetBehavior<*>? = null
    var recyclerView: RecyclerView? = null
    var container: ViewGroup? = null
    var peekHeightFlow: c_2<Int>? = null
    var expandedFlow: c_2<Boolean>? = null

    private class BottomSheetLayoutListener(
        private val view: View,
        private val fragment: BottomSheetFragment
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // A zero size means the container has not been measured yet; removing the listener
            // first makes the initial offset apply only once.
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                fragment.applySlideOffset(0f)
            }
        }
    }

    fun setupBottomSheet() {
        container?.let {
            // from throws when the container is not a CoordinatorLayout child carrying a
            // BottomSheetBehavior, so container must be set up that way before this call.
            bottomSheet = BottomSheetBehavior.from(it)
        }

        bottomSheet?.apply {
            m = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(view: View, f: Float) {
                    applySlideOffset(f)
                }

                override fun onStateChanged(view: View, newState: Int) {}
            })
        }

        recyclerView?.isNestedScrollingEnabled = true

        container?.let { v ->
            v.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetLayoutListener(v, this))
        }
    }

    // Keeps the list's bottom padding in line with the visible part of the sheet.
    private fun applySlideOffset(slideOffset: Float) {
        bottomSheet?.let { behavior ->
            recyclerView?.let { recycler ->
                container?.let { bottomSheetView ->
                    val diff =
                        (bottomSheetView.height - behavior.peekHeight) * slideOffset
                    // Example: height 1000, peek 200, offset 0.5 give diff 400, peekHeightY 600
                    // and padding 400; offset 0 gives padding 800, offset 1 gives 0.
                    val peekHeightY = diff.toInt() + behavior.peekHeight
                    val padding = bottomSheetView.height - peekHeightY
                    recycler.setPadding(
                        recycler.paddingLeft, recycler.paddingTop, recycler.paddingRight, padding
                    )
                    peekHeightFlow?.e(peekHeightY)
                    // Only an offset of exactly 1f reports expanded.
                    expandedFlow?.e(slideOffset == 1f)
                }
            }
        }
    }
}
