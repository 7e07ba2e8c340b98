/*
 * Hosts a content-state screen whose layout is bound to an injected view model. While the fragment
 * is resumed, it attaches a property-change callback and subscribes to the view model's state and
 * order streams. On pause, it detaches the callback and drops those subscriptions. The callback
 * passes error dialogs to the host PodListener and hands a ProgressState, built from showProgress,
 * to the root view's setNavGraph. The host must implement PodListener, which onAttach checks; the
 * listener is cleared in onDetach, so dialogs reported after detach are not shown.
 */
package com.ixdavan.zipline.ui.pod.uploaddocuments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bottomsheet.CallbackFactory
import com.ixdavan.zipline.R
import app.databinding.ContentStateBinding
import inject.LazyProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import navutil.setNavGraph
import params.EmptyParameters
import pod.PodListener
import uploaddocs.ContentStateConsumer
import app.content.ContentState as InitialContent
import uploaddocs.ProgressState

class UploadDocumentsFragment : Fragment() {
    /**
     * Set only in onCreateView, so a progress change that arrives before the view exists is
     * skipped by the safe calls.
     */
    private var binding: ContentStateBinding? = null
    val viewModel by LazyProvider.provide(this, InitialContent::class, null, null, null, EmptyParameters)
    private var listener: PodListener? = null
    /**
     * Holds only the subscriptions made in onResume. RxJava's clear() disposes them but keeps the
     * container usable for the next resume.
     */
    private val resumeDisposables = CompositeDisposable()

    // Reacts to data binding property changes of the view model
    private val callback = CallbackFactory.createCallback { _, propertyId ->
        when (propertyId) {
            69 -> {
                viewModel.errorDialog?.let { state ->
                    listener?.showErrorDialog(state)
                }
            }

            145 -> {
                // A null showProgress pushes nothing.
                viewModel.showProgress?.let { binding?.root?.setNavGraph(ProgressState(it)) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ContentStateBinding.inflate(inflater, container, false)
        binding.state = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.detach(callback)
        resumeDisposables.clear()
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            attach(callback)
            // State is fetched on the io scheduler and delivered on the main thread. Success and
            // error each go to a ContentStateConsumer over this view model.
            resumeDisposables.add(
                stateSource.getState()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ContentStateConsumer(this, 0), ContentStateConsumer(this, 1))
            )
            // firstOrError reduces the orders stream to a single value, so only the first emission
            // reaches the consumer on each resume.
            resumeDisposables.add(
                documentsSource.observeOrders()
                    .observeOn(AndroidSchedulers.mainThread())
                    .firstOrError()
                    .subscribe(ContentStateConsumer(this, 2))
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time instead of silently dropping error dialogs later.
        if (context !is PodListener) {
            throw RuntimeException("$context must implement PodListener")
        } else {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
