/*
 * Shows the details of one payout, whose uid arrives as a navigation argument, in a data-bound
 * RecyclerView layout. onViewCreated copies the uid into the view model, so it is already set when
 * onResume first calls loadEvteMex. The same load runs again when property 197 changes. A single
 * callback handles changes from both the payout view model and the activity-scoped loader view
 * model, passing loaderState to the loader and uiState to an alert dialog.
 */
package com.ixdavan.zipline.ui.online.profile.payouts.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel
import app.databinding.EvteMexBinding2
import dialog.showAlertDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import evtemex.EvteMexArgs
import evtemex.EvteMexViewModel

class EvteMexFragment : Fragment() {

    private var binding: EvteMexBinding2? = null

    private val argsLazy = NavArgsLazy(EvteMexArgs::class) {
        // Arguments are read lazily on the first access to value; a fragment opened without
        // arguments throws IllegalStateException at that point, in onViewCreated.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val viewModel: EvteMexViewModel by viewModel()

    /**
     * activity!! throws if this property is first read while the fragment has no activity.
     */
    private val loaderViewModel: LoaderRetryViewModel by viewModel(ownerProducer = { activity!! })

    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                // Reload payout details
                197 -> viewModel.loadEvteMex()

                // Loader
                119 -> loaderViewModel.setType(viewModel.loaderState)

                // Dialog
                69 -> activity?.let { context -> context.showAlertDialog(viewModel.uiState) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EvteMexBinding2.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        binding?.fragment = this
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.removeCallback(callback)
        viewModel.disposables.c()
        loaderViewModel.onRetry(callback)
    }

    override fun onResume() {
        super.onResume()
        viewModel.addCallback(callback)
        // Runs on every resume, so returning to this screen fetches the details again.
        viewModel.loadEvteMex()
        loaderViewModel.addCallback(callback)
    }

    /**
     * Initialize view objects.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Get payout uid from args
        val payoutUid = argsLazy.value.payoutUid
        // Indicate selected payout in view model
        viewModel.payoutUid = payoutUid
    }
}
