/*
 * Shows a paged list from ScanListViewModel in a RecyclerView and links it to the shared
 * LoaderRetryViewModel. onCreateView builds the binding and layout manager. onViewCreated adds an
 * endless-scroll pager and a keyboard-hiding scroll listener. onResume registers one
 * property-change callback on both view models, subscribes the list streams through ListMapper
 * instances and refreshes the scanner. onPause removes the callback and clears the disposables, so
 * each resume starts with a new set of subscriptions.
 */
package com.ixdavan.zipline.ui.online.assistance

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.CallbackFactory
import app.bottomsheet.EndlessScrollListener
import app.databinding.AssistanceBinding2
import app.scanlist.ListMapper
import app.scanlist.ScanListViewModel
import app.util2.calls.AppUtils
import app.viewmodel.NavigationState
import com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssistanceFragment : Fragment() {

    companion object {
        const val STATE_NONE = 0
    }

    /**
     * Assigned in onCreateView; every use goes through safe calls, so callbacks that arrive while
     * it is null do nothing.
     */
    private var binding: AssistanceBinding2? = null

    private val viewModel by viewModel<ScanListViewModel>()
    private val loaderRetryViewModel by sharedViewModel<LoaderRetryViewModel>()

    /**
     * Assigned in onCreateView, which runs before onViewCreated hands it to EndlessScrollListener;
     * reading it earlier would throw.
     */
    private lateinit var layoutManager: LinearLayoutManager

    // Reacts to property ids from the generated BR class
    private val eventCollector = CallbackFactory.createCallback { _, arg ->
        with(viewModel) {
            // A non-Int argument throws ClassCastException here, and ids without a branch are
            // ignored.
            when (arg as Int) {
                251,
                252 -> {
                    binding?.root?.setPadding(0, topInset, 0, bottomInset)
                }
                // Page 0 restarts the list with refresh; any later page, for example currentPage
                // 2, asks for the next page.
                197 -> {
                    if (currentPage == 0)
                        viewModel.scanner.refresh()
                    else
                        viewModel.scanner.loadNextPage()
                }
                119 -> {
                    loaderRetryViewModel.setType(retryState)
                }
                208 -> {
                    binding?.backButton?.run {
                        setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
                    }
                }
                204 -> {
                    binding?.recyclerView?.e0(0)
                }
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Vertical dy is negative when scrolling back toward the top: dy -15 hides the
            // keyboard while bottomInset is above 0, but dy -5 or any positive dy does not.
            if (dy < scrollThreshold && viewModel.bottomInset > 0) {
                AppUtils.hideKeyboard(context, binding?.root)
            }
        }
    }

    /**
     * Declared after scrollListener, but it is read only inside onScrolled, after construction, so
     * it already holds -10 there.
     */
    private val scrollThreshold = -10

    // <editor-fold desc="Android Lifecycle">

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layoutManager = LinearLayoutManager(context).apply {
            this.n1(true)
        }
        val dataBinding = AssistanceBinding2.inflate(inflater, container, false)
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        dataBinding.recyclerView.layoutManager = layoutManager
        binding = dataBinding
        return dataBinding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.run {
            removeCallback(eventCollector)
            disposables.clear()
        }
        // The callback goes into both view models, so it is removed from both; otherwise the
        // shared model would keep calling into a paused fragment.
        loaderRetryViewModel.removeCallback(eventCollector)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore() {
                viewModel.scanner.loadNextPage()
            }
        })
        binding?.recyclerView?.addOnScrollListener(scrollListener)
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            addCallback(eventCollector)

            // Each ListMapper gets this view model and its own index, and every stream is observed
            // on the main thread before it reaches the mapper.
            addDisposable(dataSource.observeCleared()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ListMapper(this, 0)))

            addDisposable(dataSource.observeChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ListMapper(this, 1)))

            addDisposable(scanner.observeItems()
                .observeOn(AndroidSchedulers.mainThread())
                .map(ListMapper(this, 2))
                .doOnNext(ListMapper(this, 3))
                .subscribe(ListMapper(this, 4),
                    ListMapper(this, 5)))

            addDisposable(scanner.observeLoadingState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ListMapper(this, 6),
                    ListMapper(this, 7)))

            addDisposable(scanner.observeLastPage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ListMapper(this, 8)))

            scanner.refresh()

            // The flag is true only while 204 is being notified, so the notification is skipped if
            // one is already under way.
            if (!isNotifying) {
                isNotifying = true
                notifyPropertyChanged(204)
                isNotifying = false
            }

            // Only an active ASSISTANCE tab is cleared; any other active tab is left as it is.
            if (navigationState.hasActiveTab()) {
                val tab = navigationState.getActiveTab()
                if (tab == NavigationState.Tab.ASSISTANCE) {
                    navigationState.setTabActive(NavigationState.Tab.ASSISTANCE, false)
                }
            }
        }
        loaderRetryViewModel.run {
            addCallback(eventCollector)
        }
        binding?.recyclerView?.e0(0)
    }

    // </editor-fold>
}
