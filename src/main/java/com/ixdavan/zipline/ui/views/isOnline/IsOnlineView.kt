/*
 * Shows the online state through an IsOnlineBinding layout and reacts to OnlineViewModel property
 * changes through StateListener, which is registered only while the view is attached. Six
 * OnlineToggleAnimator instances, three for showing and three for hiding, are built once over the
 * binding root. Ids 11 and 12 pick one of them by the index PermissionKindMapper gives for
 * lastState. Id 120 retints the progress bar from textColor, and id 69 may show an alert dialog
 * built from uiState.
 */
package com.ixdavan.zipline.ui.views.isOnline

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.k_2
import app.ui.ColorResolver
import app.databinding.IsOnlineBinding
import dialog.showAlertDialog
import app.enums.PermissionKindMapper
import ma.UnreachableBranchException
import injection.lazyViewModel
import app.online.OnlineStateView as OnlineToggleAnimator
import app.online.OnlineViewModel
import parameters.EmptyParameters

/*
 * Shows the connection state and animates its banner in and out
 * when the view model's state changes.
 */
class IsOnlineView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    @JvmField
    val viewModelLazy: Lazy<OnlineViewModel> = lazyViewModel(context as k_2,
        OnlineViewModel::class,
        null,
        null,
        null,
        EmptyParameters.INSTANCE)

    @JvmField
    val listener = StateListener()
    @JvmField
    val show0: OnlineToggleAnimator
    @JvmField
    val show1: OnlineToggleAnimator
    @JvmField
    val show2: OnlineToggleAnimator
    @JvmField
    val hide0: OnlineToggleAnimator
    @JvmField
    val hide1: OnlineToggleAnimator
    @JvmField
    val hide2: OnlineToggleAnimator
    @JvmField
    var progressBar: ProgressBar? = null

    val viewModel: OnlineViewModel
        get() = viewModelLazy.value

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = IsOnlineBinding.inflate(inflater, this, true)
        binding.view = this
        binding.viewModel = viewModel
        progressBar = binding.progressBar
        // Passing 0 for both gives UNSPECIFIED measure specs, so the root has a measured size
        // before any layout pass, just ahead of the animators being built over it.
        measure(0, 0)

        binding.root.apply {
            // The animator used for index 0 is built with 1, index 1 with 2, and index 2 with 0;
            // keep this pairing when changing the animators or the index mapping.
            show0 = OnlineToggleAnimator(context, this, true, viewModel, 1)
            show1 = OnlineToggleAnimator(context, this, true, viewModel, 2)
            show2 = OnlineToggleAnimator(context, this, true, viewModel, 0)
            hide0 = OnlineToggleAnimator(context, this, false,  viewModel, 1)
            hide1 = OnlineToggleAnimator(context, this, false, viewModel, 2)
            hide2 = OnlineToggleAnimator(context, this, false, viewModel, 0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.apply {
            // Paired with removeCallback in onDetachedFromWindow, so the view model keeps no
            // listener for a detached view.
            addCallback(listener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.apply {
            removeCallback(listener)
        }
    }

    inner class StateListener : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when(propertyId) {
                120 -> {
                    val color = ColorResolver.resolve(context, viewModel.textColor)
                    // SRC_IN keeps the spinner's shape and alpha but replaces its colour; nothing
                    // happens if the progress bar or its indeterminate drawable is null.
                    progressBar?.indeterminateDrawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
                // The dialog is shown only by the view on screen (a hidden tab's view ignores the
                // change, as one view model serves each tab's view) and when the context is a
                // FragmentActivity.
                69 -> if (isShown) (context as? FragmentActivity)?.let { activity ->
                    showAlertDialog(activity, viewModel.uiState)
                }
                // Each branch builds the animation with playToggleAnimation and starts it at once;
                // an index outside 0 to 2 throws instead of being ignored.
                11 -> when(PermissionKindMapper.toIndex(viewModel.lastState)) {
                    0 -> show0.playToggleAnimation().start()
                    1 -> show1.playToggleAnimation().start()
                    2 -> show2.playToggleAnimation().start()
                    else -> throw UnreachableBranchException(4)
                }
                12 -> when(PermissionKindMapper.toIndex(viewModel.lastState)) {
                    0 -> hide0.playToggleAnimation().start()
                    1 -> hide1.playToggleAnimation().start()
                    2 -> hide2.playToggleAnimation().start()
                    else -> throw UnreachableBranchException(4)
                }
                else -> Unit

            }
        }

    }
}
