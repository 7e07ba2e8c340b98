/*
 * Runs a 400 ms decelerating float animation on a PDFView and keeps an OverScroller for it.
 * animateTo always calls stop first, so only one animator runs at a time. Each animated value is
 * passed to pdfView.x with a fixed point. When the animation ends, the view's t is called, and so
 * is the scroll handle's e if there is a handle.
 */
package pdf;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import com.github.barteksc.pdfviewer.PDFView;

public class ScrollAnimator {
    /**
     * Set by animateTo and cleared only by stop.
     */
    public ValueAnimator animator;
    public boolean flinging = false;
    public OverScroller scroller;
    public PDFView pdfView;

    public class ScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
        public final float pointX;
        public final float pointY;

        @Override // android.animation.Animator.AnimatorListener
        public void onAnimationCancel(Animator animator) {
        }

        @Override // android.animation.Animator.AnimatorListener
        public void onAnimationRepeat(Animator animator) {
        }

        @Override // android.animation.Animator.AnimatorListener
        public void onAnimationStart(Animator animator) {
        }

        public ScrollAnimatorListener(float f, float f2) {
            this.pointX = f;
            this.pointY = f2;
        }

        @Override // android.animation.ValueAnimator.AnimatorUpdateListener
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            // The point stays the one given to animateTo for the whole run; only the value
            // changes. For example, animateTo(100, 200, 1, 2) passes values from 1 to 2 with point
            // (100, 200).
            ScrollAnimator.this.pdfView.x(floatValue, new PointF(this.pointX, this.pointY));
        }

        @Override // android.animation.Animator.AnimatorListener
        public void onAnimationEnd(Animator animator) {
            // ValueAnimator also calls onAnimationEnd after cancel, so a stop that interrupts a
            // run still reaches this code.
            ScrollAnimator.this.pdfView.t();
            if (ScrollAnimator.this.pdfView.getScrollHandle() != null) {
                ScrollAnimator.this.pdfView.getScrollHandle().e();
            }
        }
    }

    public void stop() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.animator = null;
        }
        this.flinging = false;
        // Ends any OverScroller motion at once, whether or not an animator was running.
        this.scroller.forceFinished(true);
    }

    public ScrollAnimator(PDFView pDFView) {
        this.pdfView = pDFView;
        this.scroller = new OverScroller(pDFView.getContext());
    }

    public void animateTo(float f, float f2, float f3, float f4) {
        stop();
        this.animator = ValueAnimator.ofFloat(f3, f4);
        this.animator.setInterpolator(new DecelerateInterpolator());
        ScrollAnimatorListener scrollAnimatorListener = new ScrollAnimatorListener(f, f2);
        this.animator.addUpdateListener(scrollAnimatorListener);
        this.animator.addListener(scrollAnimatorListener);
        this.animator.setDuration(400L);
        this.animator.start();
    }
}
