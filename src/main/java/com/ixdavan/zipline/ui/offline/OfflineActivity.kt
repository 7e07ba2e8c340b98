/*
 * Hosts the offline navigation section above two video views and turns StartupViewModel events
 * into navigation or an alert dialog. onCreate binds the layout and connects navigation and bounds
 * listeners. Each onStart registers the event callback, subscribes to driverIsReadyUseCase, wires
 * the playback listeners and starts one video. onStop unregisters the callback and clears the
 * subscriptions. Window-bound changes reported by ViewCoordinator adjust the wrapper padding and
 * are passed on to the insets use case.
 */
package com.ixdavan.zipline.ui.offline

import android.net.Uri
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import app.bottomsheet.ConfirmListener
import app.bottomsheet.LocationPermissionActivity
import app.bottomsheet.ViewCoordinator
import app.bottomsheet.CallbackFactory.createCallback
import com.ixdavan.zipline.R
import app.databinding.VideoPlayerBinding
import dialog.setTransparentStatusBar
import dialog.showAlertDialog
import extensions.ifNull
import app.offline.ui.LoopPlaybackListener
import app.offline.ui.NavigationChangeListener
import app.offline.ui.PlaybackCompletionListener
import app.offline.ui.PlaybackErrorListener
import app.offline.ui.PlaybackInfoListener
import app.offline.ui.StartupViewModel
import app.offline.ui.AuthStateRouter as StatusConsumer
import org.koin.androidx.viewmodel.ext.android.viewModel

class OfflineActivity : LocationPermissionActivity(), ViewCoordinator.BoundsListener {
    /**
     * When set, the next navigation that is not to the online activity pops back to this
     * destination, inclusive. The field is then cleared, so it applies only once.
     */
    @JvmField var pendingId: Int? = null

    /**
     * Read only in onStart, where it decides which video view starts playing.
     */
    @JvmField var useSecondVideo = false

    val viewModel by viewModel<StartupViewModel>()
    lateinit var binding: VideoPlayerBinding

    /**
     * Lazy, so the lookup happens after setContentView in onCreate has created the offlineSection
     * view.
     */
    val navController by lazy { findNavController(R.id.offlineSection) }
    private val firstVideoURI by lazy {
        // Both URIs are built on first use, which is onStart, and point at resources of this
        // package by numeric id.
        Uri.parse("android.resource://${packageName}/2131820544")
    }
    private val secondVideoUri by lazy {
        Uri.parse("android.resource://${packageName}/2131820545")
    }

    private val bindingCallback = createCallback { _, eventId ->
        when (eventId) {
            129 -> {
                // A null targetDestination skips the event entirely. When going to the online
                // activity, finish runs only if navigate does not throw.
                viewModel.targetDestination?.toInt()?.let { targetId ->
                    if (targetId == R.id.onlineActivity) {
                        val navOptions = null
                        try {
                            navController.navigate(targetId, null, navOptions)
                            finish()
                        } catch (e: IllegalArgumentException) {
                            // navigation failures are ignored
                        }
                    } else {
                        pendingId?.let { popUpToId ->
                            val navOptions = NavOptions.Builder()
                                .setPopUpTo(popUpToId, true)
                                .build()
                            // Cleared before navigating, so a failed navigation does not leave the
                            // pop target for later.
                            pendingId = null
                            try {
                                navController.navigate(targetId, null, navOptions)
                            } catch (e: IllegalArgumentException) {
                                // navigation failures are ignored
                            }
                        }.ifNull(OfflineRetryAction(this, targetId))
                    }
                }
            }
            69 -> {
                // Event 69 shows a dialog built from the view model's uiState.
                showAlertDialog(viewModel.uiState)
            }
        }
    }

    override fun onBoundsChanged(left: Int, top: Int, right: Int, bottom: Int) {
        // Only the top bound is used, applied as the wrapper's bottom padding, so bounds (0, 48,
        // 0, 0) give a bottom padding of 48. The use case is updated even if the wrapper is
        // missing.
        findViewById<RelativeLayout>(R.id.offlineWrapper)?.let { view ->
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, top)
        }
        // Arguments are passed in the order left, right, top, bottom.
        viewModel.windowInsetsUseCase.update(left, right, top, bottom)
    }

    override fun onBackPressed() {
        // The !! throws if the nav host fragment is absent.
        val fragment = supportFragmentManager
            .findFragmentById(R.id.offlineSection)!!.childFragmentManager.t
        if (fragment is ConfirmListener) {
            (fragment as ConfirmListener).onConfirm()
        } else {
            (if (navController.i()) {
                viewModel.loaderUseCase.clearSelection()
            } else {
                finish()
            }).ifNull { finish() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit, so touching it before this line throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline)
        binding.mediaModel = mainViewModel
        binding.playerModel = appViewModel
        binding.overlayModel = locationViewModel

        setTransparentStatusBar()

        navController.addOnDestinationChangedListener(NavigationChangeListener(this))

        // Passing this registers the activity as the BoundsListener whose onBoundsChanged receives
        // the window bounds.
        rootHolder = ViewCoordinator(binding.root, this)
    }

    override fun onStart() {
        super.onStart()
        viewModel.addCallback(bindingCallback)
        viewModel.addDisposable(
            viewModel.driverIsReadyUseCase().y(sf.a_2.b).u(xe.a_2.a())
                .w(
                    StatusConsumer(viewModel, 0),
                    StatusConsumer(viewModel, 1),
                    cf.a_2.c,
                    cf.a_2.d
                )
        )
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.offlineSection) as? NavHostFragment
        // Uses the nav host's first child. get(0) throws on an empty list, and a missing host or a
        // different fragment type gives null, which the playback listeners then receive.
        val offlineFragment =
            navHostFragment?.childFragmentManager?.fragments?.get(0) as? MainOfflineFragment
        with(binding) {
            primaryVideo.setVideoURI(firstVideoURI)
            secondaryVideo.setVideoURI(secondVideoUri)
            primaryVideo.setOnInfoListener(PlaybackInfoListener(offlineFragment, this@OfflineActivity))
            primaryVideo.setOnErrorListener(PlaybackErrorListener(offlineFragment))
            primaryVideo.setOnCompletionListener(PlaybackCompletionListener(this@OfflineActivity, offlineFragment))
            secondaryVideo.setOnCompletionListener(LoopPlaybackListener(this@OfflineActivity))

            val currentVideoView = if (useSecondVideo) {
                secondaryVideo
            } else {
                primaryVideo
            }

            currentVideoView.start()
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.removeCallback(bindingCallback)
        // Mirrors onStart, so events and subscriptions are active only while the activity is
        // visible.
        viewModel.disposables.c()
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
