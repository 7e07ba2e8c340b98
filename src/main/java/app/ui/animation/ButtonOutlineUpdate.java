/*
 * Centres a rectangle as wide as the text inside the button width and stores it as the button's
 * textBounds, using the given top and bottom. m runs the update and returns n_2.a.
 */
package app.ui.animation;

import android.graphics.Rect;
import android.graphics.RectF;

import bg.n_2;

import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import ng.i_2;

/**
 * Applies the rect to the button text bounds
 */
public final class ButtonOutlineUpdate extends i_2 implements mg.a_2 {
    /**
     * Button to be updated
     */
    public final ZiplineButton button;

    /**
     * Button text bounds
     */
    public final Rect bounds;

    /**
     * Button width
     */
    public final int width;

    /**
     * Height values
     */
    public final float bottom;
    public final float top;

    public ButtonOutlineUpdate(int width, Rect bounds, ZiplineButton button, float top, float bottom) {
        super(0);
        this.width = width;
        this.bounds = bounds;
        this.button = button;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public Object m() {
        // Integer subtraction, then float halving: width 300 and text 120 give 90, so the rect
        // spans 90 to 210. Text wider than the button gives a negative left edge.
        float selected = (this.width - this.bounds.width()) / 2.0f;

        this.button.textBounds = new RectF(selected, this.top, this.width - selected, this.bottom);
        return n_2.a;
    }
}
