/*
 * Keeps the controller given at construction, a mutable Matrix field that starts null, and a
 * shared PointF constant of 2 by 2.
 */
package app.preview;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.camera.view.b_2;

import v.r0_2;

public class ViewPortTransform extends r0_2 {
    public static final PointF defaultScale = new PointF(2.0F, 2.0F);
    public final b_2 controller;
    public Matrix transform;

    public ViewPortTransform(b_2 controller) {
        this.controller = controller;
    }
}
