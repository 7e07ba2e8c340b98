/*
 * Shows a paged list of payouts in a RecyclerView and opens the details screen for a selected one.
 * The view model's payoutsUseCase, started on each resume, feeds results back through
 * PayoutListAdapterCallback handlers, and the view model signals the fragment through property
 * ids. Next pages are requested from property 197 and from an endless scroll listener added in
 * onViewCreated. The loader view model is scoped to the activity, so its state is shared with that
 * activity's other fragments.
 */
package com.ixdavan.zipline.ui.online.profile.payouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel
import app.databinding.PayoutFragmentBinding
import dialog.showAlertDialog
import app.bottomsheet.EndlessScrollListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.payout.ActionPayoutToEvteMex
import app.payout.PayoutListAdapterCallback
import app.payout.PayoutListViewModel
import app.util2.AndroidUtils

class PayoutFragment : Fragment() {

    private var binding: PayoutFragmentBinding? = null

    private val viewModel: PayoutListViewModel by viewModel()

    /**
     * activity!! throws if this property is first read while the fragment has no activity.
     */
    private val loaderViewModel: LoaderRetryViewModel by viewModel(ownerProducer = { activity!! })

    /**
     * One callback object is added to both view models, so property ids from either one reach this
     * same when block.
     */
    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                // Load more payouts
                197 -> viewModel.payoutsUseCase.loadMore()

                // Loader
                119 -> loaderViewModel.setType(viewModel.loaderState)

                // Dialog
                69 -> activity?.let { context -> context.showAlertDialog(viewModel.uiState) }

                // Show payout details
                163 -> binding?.let { nonNullBinding ->
                    nonNullBinding.root?.let { view ->
                        AndroidUtils.setNavGraph(view, ActionPayoutToEvteMex(viewModel.selectedPayoutUid))
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PayoutFragmentBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        binding?.fragment = this
        // Set here so onViewCreated finds a LinearLayoutManager to hand to the scroll listener.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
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
        // Subscribes again on every resume; both PayoutListAdapterCallback handlers use the same
        // view model and differ only by 0 or 1.
        viewModel.addDisposable(viewModel.payoutsUseCase.execute()
            .u(xe.a_2.a())
            .w(
                PayoutListAdapterCallback(viewModel, 0),
                PayoutListAdapterCallback(viewModel, 1),
                cf.a_2.c,
                cf.a_2.d
            )
        )
        loaderViewModel.addCallback(callback)
    }

    /**
     * Keep track of scroll position.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get recycler layout manager
        val layoutManager = binding?.recyclerView?.layoutManager

        // Add endless scroll listener
        (layoutManager as? LinearLayoutManager)?.let { linearLayoutManager ->
            binding?.recyclerView?.h(object : EndlessScrollListener(linearLayoutManager) {

                // Load next page
                override fun onLoadMore() {
                    // Calls the same loadMore as property 197, so scrolling to the end and the
                    // view model event both request the next page.
                    viewModel.payoutsUseCase.loadMore()
                }
            })
        }
    }
}
