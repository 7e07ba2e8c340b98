/*
 * Hosts a data-bound screen whose layout receives the UndeliverablePresenter view model and the
 * fragment itself, and passes view-model events on to the host activity through PodListener. The
 * host is captured in onAttach and dropped in onDetach. While the fragment is resumed it listens
 * for property changes and holds a subscription to the road map's order stream. onPause undoes
 * both, so the two lifecycle methods must stay balanced.
 */
package com.ixdavan.zipline.ui.pod.returned

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import app.databinding.PodReturnedBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pod.PodListener
import pod.undeliverable.UndeliverableCallback as RoadMapConsumer
import pod.undeliverable.UndeliverablePresenter

class PodReturnedFragment : Fragment() {

    /**
     * Set only in onAttach, so it is null before attach and after detach, which is why the
     * callbacks use safe calls.
     */
    var listener: PodListener? = null
    private val viewModel: UndeliverablePresenter by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: PodReturnedBinding = PodReturnedBinding.inflate(
            inflater,
            container,
            false
        )

        binding.item = viewModel
        binding.fragment = this

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.removeOnPropertyChangedCallback(callback)
        viewModel.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        viewModel.addOnPropertyChangedCallback(callback)
        viewModel.addDisposable(
            viewModel.roadMap.observeOrders()
                .o()
                .f(xe.a_2.a())
                .i(RoadMapConsumer(viewModel, 1), cf.a_2.e)
        )
    }

    // Reacts to data-binding property changes of the view model
    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Id 69 forwards a non-null uiState to the host as an error, id 144 reports a
            // delivered click, and every other id is ignored.
            when (propertyId) {
                69 -> {
                    val errorState = viewModel.uiState
                    if (errorState != null) {
                        listener?.onError(errorState)
                    }
                }
                144 -> {
                    listener?.onDeliveredClick()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a PodListener fails here at attach time rather than later when events
        // arrive.
        listener = (context as? PodListener)
            ?: throw RuntimeException("$context must implement PodListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        const val requestCode = 0
    }
}
