/*
 * Hosts the online available-orders screen. It binds AvailableOrdersViewModel into
 * AbstractIsOnlineBinding, adds MapFragment and AvailableOrdersForegroundFragment to two child
 * containers on first creation, and turns view-model property ids into an alert dialog or a
 * navigation call. onStart loads the GDPR documents. onResume registers the callback and
 * subscribes windowInsets through AvailableOrdersConsumer. onPause removes the callback and clears
 * the disposables, so both last only from resume to pause.
 */
package com.ixdavan.zipline.ui.online.availableOrders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bottomsheet.CallbackFactory
import app.databinding.AbstractIsOnlineBinding
import app.util2.AndroidUtils
import dialog.showAlertDialog
import gdpr.GdprCallback as AvailableOrdersConsumer
import gdpr.AvailableOrdersViewModel
import app.map.MapFragment
import ui.availableorders.AvailableOrdersForegroundFragment
import com.ixdavan.zipline.R
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class AvailableOrdersFragment : Fragment() {

    companion object {
        const val STATE_NONE = 0
    }

    private val viewModel by viewModel<AvailableOrdersViewModel>()
    private var binding: AbstractIsOnlineBinding? = null

    // Reacts to property ids from the generated BR class
    private val eventCollector = CallbackFactory
        .createCallback { _, arg ->
            when (arg as Int) {
                // Id 69 shows a dialog built from uiState; nothing happens if the fragment has no
                // activity.
                69 -> {
                    activity?.showAlertDialog(viewModel.uiState)
                }
                // Id 131 passes the root view and pendingNavigation to setNavGraph, and is skipped
                // while binding is null.
                131 -> {
                    binding?.root?.let {
                        AndroidUtils.setNavGraph(it, viewModel.pendingNavigation)
                    }
                }
            }
        }

    // <editor-fold desc="Android Lifecycle">

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AbstractIsOnlineBinding.inflate(
            inflater, container, false)
        // The view model is bound before the root is returned, so the layout's expressions can
        // read it from the first frame.
        binding?.setIsOnlineState(viewModel)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.loadGdprDocuments()
    }

    override fun onPause() {
        super.onPause()
        viewModel.run {
            removeCallback(eventCollector)
            disposables.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores its children itself, so adding them
        // again would stack a second map and foreground fragment in the containers.
        if (savedInstanceState==null){
            childFragmentManager.beginTransaction().apply {
                b(
                    R.id.availableOrderBackgroundContainer,
                    MapFragment()
                )
                b(
                    R.id.availableOrderForegroundContainer,
                    AvailableOrdersForegroundFragment()
                )

            }.d()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            addCallback(eventCollector)
            // Insets are observed on the main thread because the consumer is handed this view
            // model, and its results drive views.
            addDisposable(
                windowInsets.observe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AvailableOrdersConsumer(this, 4))
            )
        }
    }

    // </editor-fold>
}
