package ziplinebutton

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.ixdavan.zipline.ui.views.button.ZiplineButton

/**
 * Starts the button's next spinner turn when one ends, for as long as the button is loading and
 * shown: a button taken off the window (its row rebuilt) keeps loading but spins no more.
 */
class ButtonAnimationListener(val zipLineButton: ZiplineButton) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (zipLineButton.loading && zipLineButton.isAttachedToWindow) {
            zipLineButton.startSpinner()
        }
    }
}
