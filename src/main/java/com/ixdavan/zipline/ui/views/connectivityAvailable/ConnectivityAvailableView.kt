/*
 * Shows a connectivity banner inflated through data binding and slides it in or out when the view
 * model's visibility property changes. The view model is obtained through the hosting context,
 * which must be a LifecycleOwner. The property callback is registered only while the view is
 * attached, and each change cancels any running slide before starting a new one.
 */
package com.ixdavan.zipline.ui.views.connectivityAvailable

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner

import app.bottomsheet.CallbackFactory

import app.databinding.ConnectivityAvailableBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectivityAvailableView: LinearLayout {

    /**
     * The view model is created lazily, on first use, which is the binding assignment in the
     * constructor.
     */
    private val viewModel by (context as LifecycleOwner).viewModel<ConnectivityAvailableViewModel>()
    private val binding: ConnectivityAvailableBinding
    private var animator: ObjectAnimator? = null

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ConnectivityAvailableBinding.inflate(inflater, this, true)

        binding.connectivity = viewModel
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.addCallback(bindingCallback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.removeCallback(bindingCallback)
    }

    private val bindingCallback = CallbackFactory.createCallback { _, id ->
        // binding id of the view model's visibility property
        if (id == 84) {

            val isVisible = viewModel.isVisible
            // The banner starts hidden (invisible in its layout) until the first change.
            binding.container.visibility = View.VISIBLE
            // A negative offset equal to the measured height moves the container fully above its
            // resting place. Example: at height 120 showing animates -120 to 0 at once, and hiding
            // animates 0 to -120 after two seconds.
            val h = -binding.container.measuredHeight.toFloat()
            // A container that has not been measured yet has height zero and is not animated.
            if (h != -0f) {
                val from = if (isVisible) h else 0f
                val to = if (isVisible) 0f else h
                val delay = if (isVisible) 0L else 2000L
                // Cancelling also stops a delayed hide from firing after a later show.
                animator?.cancel()
                animator = ObjectAnimator.ofFloat(binding.container, "translationY", from, to).apply {
                    duration = 300L
                    startDelay = delay
                    start()
                }
            }
        }
    }
}
