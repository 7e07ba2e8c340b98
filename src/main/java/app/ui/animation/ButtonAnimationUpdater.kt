/*
 * Drives one of two animations, chosen by the constructor used: a spinning arc on a ZiplineButton,
 * or the width of the online-toggle background. Only the field set by the constructor is
 * initialised, so onAnimationUpdate picks its branch with isInitialized checks.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.ixdavan.zipline.R
import com.ixdavan.zipline.ui.views.button.ZiplineButton
import app.online.OnlineToggleAnimator

class ButtonAnimationUpdater : ValueAnimator.AnimatorUpdateListener {

    /**
     * Exactly one of these two fields is set; reading the other would throw, hence the checks
     * below.
     */
    lateinit var zipLineButton: ZiplineButton
    lateinit var onlineToggleAnimator: OnlineToggleAnimator

    constructor(zipLineButton: ZiplineButton) {
        this.zipLineButton = zipLineButton
    }

    constructor(onlineToggleAnimator: OnlineToggleAnimator) {
        this.onlineToggleAnimator = onlineToggleAnimator
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        if(::zipLineButton.isInitialized) {
            // The animated value must be a Float here; the start angle follows it while the sweep
            // grows by 2 each frame.
            zipLineButton.startAngle = animation.animatedValue as Float
            zipLineButton.sweepAngle += 2f
            // From 15, the sweep reaches 361 after 173 frames (15 + 2·173), which is over 360, so
            // it wraps back to 15.
            if (zipLineButton.sweepAngle > 360) {
                zipLineButton.sweepAngle = 15f
            }
            zipLineButton.invalidate()
        } else if(::onlineToggleAnimator.isInitialized) {
            // Here the animator must produce Int values, used as the background width in pixels.
            val value = animation.animatedValue as Int
            val params : ViewGroup.LayoutParams =  onlineToggleAnimator.view.findViewById<View>(R.id.isOnlineAnimatedBackground).layoutParams
            params.width = value
            // Reassigning layoutParams, not just mutating them, makes the view request a new
            // layout with the new width.
            onlineToggleAnimator.view.findViewById<View>(R.id.isOnlineAnimatedBackground).layoutParams = params
        }
    }
}
