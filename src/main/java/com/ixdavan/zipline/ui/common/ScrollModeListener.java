/*
 * Reports, once per scroll gesture, whether the user or something else started the scroll.
 * scrollPending arms the report. The first state change while armed reports MANUAL for state 1
 * (dragging) and AUTO otherwise, then disarms. Scroll callbacks that arrive while armed report
 * AUTO without disarming. Returning to state 0 (idle) arms the report again.
 */
package com.ixdavan.zipline.ui.common;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScrollModeListener extends RecyclerView.OnScrollListener {
    /**
     * Matches RecyclerView's dragging state value, 1, which marks a touch-driven scroll.
     */
    public final int manualScrollState = 1;
    public boolean scrollPending = true;

    public enum ScrollMode {
        MANUAL,
        AUTO
    }

    public abstract void onScrollModeChanged(ScrollMode scrollMode);

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // Armed here means no state change has come since the last idle, so movement without a
        // drag counts as AUTO.
        if (this.scrollPending) {
            onScrollModeChanged(ScrollMode.AUTO);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        if (this.scrollPending) {
            onScrollModeChanged(newState == this.manualScrollState ? ScrollMode.MANUAL : ScrollMode.AUTO);
            this.scrollPending = false;
        }
        // Idle re-arms the report even when this call has just reported and disarmed.
        if (newState == 0) {
            this.scrollPending = true;
        }
    }
}
