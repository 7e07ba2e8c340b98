/*
 * Acts on layout passes of the preview only when its width or height changed, and then calls the
 * preview's a method and reads its display and view port.
 */
package app.preview;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {
    public final PreviewView previewView;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PreviewView pv = previewView;
        int staticValue = PreviewView.p;
        // Example: left 0 and right 100 against old 0 and 100 keep the width, so a move with no
        // size change does nothing.
        boolean widthChanged = right - left != oldRight - oldLeft;
        boolean heightChanged = bottom - top != oldBottom - oldTop;
        boolean sizeChanged = widthChanged || heightChanged;
        if (sizeChanged) {
            pv.a();
            pv.getDisplay();
            PreviewView pv2 = previewView;
            pv2.getViewPort();
        }
    }

    public PreviewLayoutListener(PreviewView previewView) {
        this.previewView = previewView;
    }
}
