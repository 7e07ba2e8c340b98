package offline;

import android.animation.ValueAnimator;

import app.offline.ui.OfflineInsetsViewModel;
import com.ixdavan.zipline.ui.offline.MainOfflineFragment;

/**
 * Moves one of the offline screen's buttons with the animated value: button 0 (sign-in) through
 * minOffset, property 220, and button 1 (register) through maxOffset, property 221. The binding
 * turns each offset into the button's translation.
 */
public final class ButtonAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final MainOfflineFragment fragment;
    public final int button;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        zg.f_2.g(animator, "animator");
        float offset = (Float) animator.getAnimatedValue();
        OfflineInsetsViewModel vm = fragment.getViewModel();
        if (button == 0) {
            vm.minOffset = offset;
            vm.notifyStateChanged(220);
        } else {
            vm.maxOffset = offset;
            vm.notifyStateChanged(221);
        }
    }

    public ButtonAnimationListener(MainOfflineFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }
}
