/*
 * Holds two shared easing curves, both built as cubic Bezier PathInterpolators: one decelerates
 * and one accelerates. Each curve has a provider class whose single instance is passed to h0_2.v.
 * The static fields keep the result of that call, and each provider's m method builds a new
 * PathInterpolator every time it runs.
 */
package app.util.media;

import android.view.animation.PathInterpolator;

import bg.d_2;
import ie.h0_2;
import mg.a_2;
import ng.i_2;

public final class MediaConstants {
    public MediaConstants() {
        super();
    }

    public static final MediaConstants placeholder = null;
    public static final d_2 decelerateInterpolator =
            h0_2.v(MediaConstants.DecelerateInterpolatorProvider.instance);
    public static final d_2 targetPathInterpolator =
            h0_2.v(MediaConstants.AccelerateInterpolatorProvider.instance);
    public static final class DecelerateInterpolatorProvider extends i_2 implements a_2 {
        public static final MediaConstants.DecelerateInterpolatorProvider instance = new MediaConstants.DecelerateInterpolatorProvider();
        public DecelerateInterpolatorProvider() {
            super(0);
        }

        @Override
        public Object m() {
            // The control points (0,0) and (0,1) make the curve climb steeply at first and level
            // off at the end, so motion slows down.
            return new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        }
    }

    public static final class AccelerateInterpolatorProvider extends i_2 implements a_2 {
        public static final MediaConstants.AccelerateInterpolatorProvider instance = new MediaConstants.AccelerateInterpolatorProvider();
        public AccelerateInterpolatorProvider() {
            super(0);
        }

        @Override
        public Object m() {
            // The control points (0.42,0) and (1,1) make motion start slowly and speed up toward
            // the end.
            return new PathInterpolator(0.42f, 0f, 1.0f, 1.0f);
        }
    }
}
