/*
 * Waits for the first layout pass in which the watched view has a nonzero size. It then
 * unregisters itself and sends one metering action to the camera. The point it meters is centred
 * horizontally. Vertically it sits halfway between zero and the bottom of the fragment's progress
 * view. Both coordinates are given as fractions of the preview's size.
 */
package app.priverex.item;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.camera.view.PreviewView;

import com.ixdavan.zipline.ui.priveRex.main.PriveRexMainFragment;

import java.util.concurrent.TimeUnit;

import v.q0_2;
import v.z_2;

public final class PreviewFocusListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final PreviewView previewView;
    public final PriveRexMainFragment fragment;
    public final v.i_2 camera;

    public PreviewFocusListener(View view, PreviewView previewView, PriveRexMainFragment fragment, v.i_2 camera) {
        this.view = view;
        this.previewView = previewView;
        this.fragment = fragment;
        this.camera = camera;
    }

    @Override
    public void onGlobalLayout() {
        View view = this.view;
        // Earlier layout passes with a zero width or height leave the listener registered, so the
        // action is sent once the sizes are real.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            float previewWidth = (float) this.previewView.getWidth();
            float previewHeight = (float) this.previewView.getHeight();
            float touchX = (float) this.previewView.getWidth() / 2.0F;
            float touchY = ((float) fragment.binding.progressView.getHeight()
                    + fragment.binding.progressView.getTop()) / 2.0F;
            // Example: a 1080×1920 preview with a progress view at top 200 and height 400 gives
            // touchY 300, which yields the point (0.5, 0.15625).
            PointF meteringPoint =
                    new PointF(touchX / previewWidth, touchY / previewHeight);
            q0_2 focusPoint = new q0_2(meteringPoint.x, meteringPoint.y, 0.15F, null);
            v.j_2 cameraControl = this.camera.d();
            z_2.a_2 actionBuilder = new z_2.a_2(focusPoint, 1);
            TimeUnit unit = TimeUnit.SECONDS;

            // Make sure that autoCancelDuration must be at least 1 second (1,000 milliseconds)
            d.c_2.b(true, "autoCancelDuration must be at least 1");
            // The builder's d_4 field receives one second converted to milliseconds, 1000, which
            // is the minimum the preceding message names.
            actionBuilder.d_4 = unit.toMillis(1L);

            z_2 action = new z_2(actionBuilder);
            ((p.j_2) cameraControl).j(action);
        }
    }
}
