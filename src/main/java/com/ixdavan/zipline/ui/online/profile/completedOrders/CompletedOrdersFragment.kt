/*
 * Shows the completed orders as a paged list that loads more when the user scrolls. On resume, the
 * orders stream is combined with a state stream, and the latest pair of values goes to the view
 * model. The same listener object is registered on both the orders view model and an
 * activity-shared loader view model. Load-state changes are forwarded to the loader, and reload
 * requests ask for the next page. Paging is driven through the use case's loadNextPage, on the
 * first resume, on scroll and on reload.
 */
package com.ixdavan.zipline.ui.online.profile.completedOrders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel
import app.bottomsheet.EndlessScrollListener
import app.databinding.CompletedOrdersBinding
import dialog.showAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import rf.Observables
import app.orders.completed.CompletedOrdersViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompletedOrdersFragment : Fragment() {

    private val ordersViewModel: CompletedOrdersViewModel by viewModel()
    /**
     * This view model is shared with the activity, so other parts of the screen see the same
     * loader instance.
     */
    private val loaderViewModel: LoaderRetryViewModel by sharedViewModel()

    private var binding: CompletedOrdersBinding? = null
    /**
     * Created in onCreateView for each new view. The scroll listener uses the
     * same instance.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * This flag lives on the fragment instance rather than on the view, so pausing and resuming,
     * or recreating the view, does not request the first page again.
     */
    private var firstPageRequested = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        layoutManager = LinearLayoutManager(context)
        binding = CompletedOrdersBinding
                .inflate(
                        inflater,
                        container,
                        false
                ).apply {
                    state = ordersViewModel
                    fragment = this@CompletedOrdersFragment
                    // The list and the scroll listener in onViewCreated must share this instance
                    // so that scroll position is read from the manager actually laying out the
                    // list.
                    list.layoutManager = layoutManager
                }
        return binding!!.root
    }

    override fun onPause() {
        super.onPause()
        ordersViewModel.apply {
            removeListener(listener)
            disposables.clear()
        }
        // The same listener object was added to both view models, so it is taken off both here.
        loaderViewModel.removeCallback(listener)
    }

    override fun onResume() {
        super.onResume()
        ordersViewModel.apply {
            addListener(listener)
            // combineLatest waits until both sources have emitted once, then emits on every later
            // emission of either. For example, a new page of orders is paired with the last known
            // state.
            addDisposable(Observables.combineLatest(orderCompletedUseCase.getOrders(), stateUseCase.observeState())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onOrdersLoaded, this::onOrdersError))
            // The first page is requested on the first resume only.
            if (!firstPageRequested) {
                firstPageRequested = true
                orderCompletedUseCase.loadNextPage()
            }
        }
        loaderViewModel
                .apply {
                    addListener(listener)
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Each view gets a new scroll listener bound to that view's layout manager.
            list?.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
                override fun onLoadMore() {
                    ordersViewModel.orderCompletedUseCase.loadNextPage()
                }
            })
        }
    }

    private val listener: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (propertyId) {
                    // load state changed
                    119 -> {
                        // The loader view reflects the orders' loadState, so loading and error
                        // display are handled there rather than in this list.
                        loaderViewModel.setType(ordersViewModel.loadState)
                    }
                    // reload requested
                    197 -> {
                        // A reload asks for the next page again, not for the whole list from the
                        // start.
                        ordersViewModel.orderCompletedUseCase.loadNextPage()
                    }
                    // ui state changed
                    69 -> {
                        activity?.showAlertDialog(ordersViewModel.uiState)
                    }
                }
            }
        }
}
