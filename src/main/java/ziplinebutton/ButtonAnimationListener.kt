package ziplinebutton

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.ixdavan.zipline.ui.views.button.ZiplineButton

/**
 * Starts the button's next spinner turn when one ends, for as long as the button is loading.
 */
class ButtonAnimationListener(val zipLineButton: ZiplineButton) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (zipLineButton.loading) {
            zipLineButton.startSpinner()
        }
    }
}
