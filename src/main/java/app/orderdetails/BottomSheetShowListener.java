/*
 * Configures a bottom sheet each time its dialog is shown: it expands the sheet and sets the peek
 * height to the height of the given container. The source number only picks a switch branch, and
 * both branches make the same two calls, so any value gives the same result.
 */
package app.orderdetails;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final int source;
    public final BottomSheetBehavior bottomSheetBehavior;
    public final FrameLayout container;

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (source) {
            case 0:
                {
                    // shown from the order details dialog
                    BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
                    FrameLayout container = this.container;
                    // Expanding first and then sizing the collapsed state to the container's
                    // current measured height means a later collapse still shows the whole
                    // container.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    bottomSheetBehavior.setPeekHeight(container.getHeight());
                    return;
                }
            default:
                {
                    // shown from the SMS driver screen
                    BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
                    FrameLayout container = this.container;
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    bottomSheetBehavior.setPeekHeight(container.getHeight());
                    return;
                }
        }
    }

    public BottomSheetShowListener(BottomSheetBehavior bottomSheetBehavior, FrameLayout container, int source) {
        this.source = source;
        this.bottomSheetBehavior = bottomSheetBehavior;
        this.container = container;
    }
}
