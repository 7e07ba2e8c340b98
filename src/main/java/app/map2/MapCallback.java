/*
 * Receives values for a MapZoomController and applies them according to the mode fixed at
 * construction. Mode 0 treats the value as a pixel offset and moves the top of the controller's
 * bounds below it. Mode 1 takes a LocationFlow state and enables tracking only when it is READY.
 * Any other mode treats the value as an inset, sets the camera padding and fills in the bottom
 * bound if it is still zero. Each branch calls notifyStateChanged after changing the controller's
 * fields.
 */
package app.map2;

import android.content.Context;
import android.graphics.RectF;

import com.ixdavan.zipline.R;

import driver.location.LocationFlow;

public final class MapCallback implements af.d_2 {
    public final int mode;
    public final MapZoomController owner;

    public MapCallback(MapZoomController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void a(Object value) {
        switch (this.mode) {
            case 0: {
                MapZoomController owner = this.owner;
                int offset = (Integer) value;
                int onlineHeight = owner.context.getResources().getDimensionPixelSize(R.dimen.isOnlineHeight);
                int onlineMargin = owner.context.getResources().getDimensionPixelSize(R.dimen.isOnlineMargin);
                // The top edge leaves room for the offset, the online indicator height, one margin
                // on each side and a big marker; for example offset 100, height 40, margin 8 and
                // marker 20 give 100 + 40 + 16 + 20 = 176.
                owner.bounds.top = (float) offset + onlineHeight + onlineMargin * 2 + owner.markerBigSize;
                owner.notifyStateChanged(31);
                return;
            }
            case 1: {
                MapZoomController owner = this.owner;
                LocationFlow.State state = (LocationFlow.State) value;
                // Repeating the same state changes nothing, so tracking is not reset and no
                // notification is sent twice.
                if (owner.locationCheckState != state) {
                    owner.locationCheckState = state;
                    owner.trackingEnabled = state == LocationFlow.State.READY;
                    owner.notifyStateChanged(15);
                    owner.setTracking(owner.trackingEnabled);
                }
                return;
            }
            default: {
                MapZoomController owner = this.owner;
                int inset = (Integer) value;
                // 16dp converted to pixels for the current screen density
                Float paddingDp = 16.0F;
                Context context = owner.context;
                float paddingPx;
                if (paddingDp != null && context != null) {
                    // densityDpi / 160 is the dp scale, and the int is cast to float first so
                    // fractions survive; at 320 dpi the padding is 2 × 16 = 32 px, at 240 dpi 1.5
                    // × 16 = 24 px.
                    paddingPx = (float) context.getResources().getDisplayMetrics().densityDpi / 160 * paddingDp;
                } else {
                    paddingPx = 0.0F;
                }
                int padding = (int) paddingPx;
                int buttonDiameter = owner.context.getResources().getDimensionPixelSize(R.dimen.centerMapButtonDiameter);
                owner.cameraPadding = inset + padding;
                owner.notifyStateChanged(124);
                RectF bounds = owner.bounds;
                // A bottom of zero means it was never set, so only the first inset fills it and
                // later insets leave it as it is.
                if (bounds.bottom == 0.0F) {
                    bounds.bottom = owner.peekHeightPx + buttonDiameter + owner.markerBigSize;
                    owner.notifyStateChanged(31);
                }
                return;
            }
        }
    }
}
