// Stand-in for a member of com.google.android.material.bottomsheet.BottomSheetBehavior under its minified name (m: the draggable flag, whose trivial setter was inlined); hands on to isDraggable.
package app.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetBehavior

var BottomSheetBehavior<*>.m: Boolean
    get() = isDraggable
    set(value) {
        isDraggable = value
    }
