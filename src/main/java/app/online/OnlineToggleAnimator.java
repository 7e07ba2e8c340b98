/*
 * Builds the online toggle animation: an overlay width sweep runs together with a fade-out of the
 * content, and a fade-in follows the fade-out. Subclasses supply the new background drawable and
 * applyVisibility, which runs between the fade-out and the fade-in to swap the content. The
 * sweep's end widths are read from the toggle's measured width when the object is constructed, so
 * the toggle must already be measured by then. playToggleAnimation disables the toggle while the
 * set plays and returns the set without starting it.
 */
package app.online;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.collections.ListUtils;
import app.ui.animation.ButtonAnimationUpdater;
import app.util.media.MediaConstants;

import kotlin.Lazy;

import com.ixdavan.zipline.R;

import java.util.List;

import zg.Intrinsics;

public abstract class OnlineToggleAnimator {
    public final boolean isOnline;
    public final View view;

    public final ValueAnimator widthAnimator;

    public final ObjectAnimator fadeOutAnimator;

    public final ObjectAnimator fadeInAnimator;
    public final List<Integer> widthValues;

    /**
     * View model read by subclasses for the payable flag when they update the content.
     */
    public OnlineViewModel state;
    public abstract int getBackgroundResource();

    public abstract void applyVisibility();
    public OnlineToggleAnimator(View view, boolean isOnline, OnlineViewModel state) {
        this.view = view;
        this.isOnline = isOnline;
        this.state = state;
        Integer zero = 0;

        // Going online, the overlay grows from 0 to the full width; going offline, it shrinks from
        // the full width to 0. With a toggle measured 300 wide, online animates 0 to 300. Before
        // layout getMeasuredWidth returns 0, so both ends would be 0.
        this.widthValues = isOnline ? ListUtils.listOf(new Integer[]{zero, ((FrameLayout) this.view.findViewById(R.id.isOnlineBackground)).getMeasuredWidth()})
                : ListUtils.listOf(new Integer[]{((FrameLayout) this.view.findViewById(R.id.isOnlineBackground)).getMeasuredWidth(), zero});

        ValueAnimator animator = ValueAnimator.ofInt(widthValues.get(0), widthValues.get(1));
        MediaConstants mediaConstants = MediaConstants.placeholder;

        Object value = ((Lazy) MediaConstants.decelerateInterpolator).getValue();
        Intrinsics.f(value, "<get-pathInterpolator>(...)");
        animator.setInterpolator((Interpolator) value);
        // The sweep lasts 800 ms and each fade 400 ms, so the fade-in runs from 400 to 800 ms and
        // ends together with the sweep.
        animator.setDuration(800L);
        animator.addUpdateListener(new ButtonAnimationUpdater(this));


        animator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {

                // After the sweep the overlay, which takes the taps, covers the toggle again with
                // the new background, and the base under it takes the new background too.
                ViewGroup.LayoutParams layoutParams = OnlineToggleAnimator.this.view.findViewById(R.id.isOnlineAnimatedBackground).getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                OnlineToggleAnimator.this.view.findViewById(R.id.isOnlineAnimatedBackground).setLayoutParams(layoutParams);
                OnlineToggleAnimator.this.view.findViewById(R.id.isOnlineAnimatedBackground).setBackgroundResource(OnlineToggleAnimator.this.getBackgroundResource());
                ((FrameLayout) OnlineToggleAnimator.this.view.findViewById(R.id.isOnlineBackground)).setBackgroundResource(OnlineToggleAnimator.this.getBackgroundResource());
            }
        });

        this.widthAnimator = animator;
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat((LinearLayout) view.findViewById(R.id.isOnlineMainContainer), "alpha", new float[]{0.0F});

        fadeOut.setDuration(400L);
        fadeOut.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                OnlineToggleAnimator.this.applyVisibility();
            }
        });

        this.fadeOutAnimator = fadeOut;
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat((LinearLayout) view.findViewById(R.id.isOnlineMainContainer), "alpha", new float[]{1.0F});

        fadeIn.setDuration(400L);
        this.fadeInAnimator = fadeIn;
    }


    /**
     * Online: the overlay takes the new background and sweeps over the old base. Offline: the
     * overlay takes the old base background and the base takes the new one, so the shrinking
     * overlay uncovers the new look.
     */
    public final AnimatorSet playToggleAnimation() {
        if (this.isOnline) {
            this.view.findViewById(R.id.isOnlineAnimatedBackground).setBackgroundResource(getBackgroundResource());

        } else {
            this.view.findViewById(R.id.isOnlineAnimatedBackground).setBackground(((FrameLayout) this.view.findViewById(R.id.isOnlineBackground)).getBackground());
            ((FrameLayout) this.view.findViewById(R.id.isOnlineBackground)).setBackgroundResource(getBackgroundResource());
        }

        ((FrameLayout) this.view.findViewById(R.id.isOnlineBackground)).setEnabled(false);
        // The toggle is disabled just above and enabled again only when the whole set ends, so a
        // disabled toggle receives no clicks during the animation.
        AnimatorSet set = new AnimatorSet();
        set.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                ((FrameLayout) OnlineToggleAnimator.this.view.findViewById(R.id.isOnlineBackground)).setEnabled(true);

            }
        });
        // Returned unstarted; the caller has to start the set.
        set.play(this.widthAnimator).with(this.fadeOutAnimator);
        set.play(this.fadeInAnimator).after(this.fadeOutAnimator);
        return set;
    }

}
