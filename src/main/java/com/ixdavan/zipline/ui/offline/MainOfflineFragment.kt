/*
 * Shows the offline screen and, while it is resumed, reacts to events from its shared
 * OfflineInsetsViewModel. onCreateView inflates the layout and hands the binding both the view
 * model and this fragment. onResume registers the event callback and a window-insets subscription,
 * and onPause undoes both. animateButtons slides two values toward zero from opposite sides.
 */
package com.ixdavan.zipline.ui.offline

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bottomsheet.CallbackFactory.createCallback
import app.databinding.OfflineBinding
import navutil.setNavGraph
import app.auth.TaskCallback as InsetsConsumer
import offline.ButtonAnimationListener
import app.offline.ui.OfflineInsetsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainOfflineFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through ?. and does
     * nothing once the view is gone.
     */
    var binding: OfflineBinding? = null

    val viewModel by viewModel<OfflineInsetsViewModel>()

    /**
     * Acts only on event 131, which passes the view model's navigationTarget to setNavGraph on the
     * root view; other ids are ignored.
     */
    private val bindingCallback = createCallback { _, eventId ->
        when (eventId) {
            131 -> {
                binding?.root?.setNavGraph(viewModel.navigationTarget)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = OfflineBinding.inflate(inflater, container, false).apply {
            viewModel = this@MainOfflineFragment.viewModel
            fragment = this@MainOfflineFragment
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        viewModel.removeCallback(bindingCallback)
        viewModel.disposables.c()
    }

    override fun onResume() {
        super.onResume()
        viewModel.addCallback(bindingCallback)
        // A fresh subscription is created on every resume and stored in the view model's
        // disposables, which onPause then clears with c().
        viewModel.addDisposable(
            viewModel.windowInsetsUseCase().u(xe.a_2.a())
                .w(InsetsConsumer(viewModel), cf.a_2.e, cf.a_2.c, cf.a_2.d)
        )
    }

    fun animateButtons() {
        binding?.signInButton?.apply {
            // With a measured width of 240 the sign-in value runs from -240 to 0 and the register
            // value from 240 to 0, over 300 ms each; an unmeasured button has width 0 and does not
            // move.
            val startAlpha = -measuredWidth.toFloat()
            val endAlpha = 0f
            val animator = ValueAnimator.ofFloat(startAlpha, endAlpha).apply {
                duration = 300L
                // The index tells ButtonAnimationListener which button is animating: 0 for
                // sign-in, 1 for register.
                addUpdateListener(ButtonAnimationListener(this@MainOfflineFragment, 0))
                start()
            }
        }
        binding?.registerButton?.apply {
            val startAlpha = measuredWidth.toFloat()
            val endAlpha = 0f
            val animator = ValueAnimator.ofFloat(startAlpha, endAlpha).apply {
                duration = 300L
                addUpdateListener(ButtonAnimationListener(this@MainOfflineFragment, 1))
                start()
            }
        }
    }

    companion object {
        private const val DEFAULT_ID = 0
    }
}
