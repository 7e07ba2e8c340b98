/*
 * Shows the delivered screen by binding a Koin-provided PodDeliveredViewModel to its layout and
 * relaying two of that view model's property changes to the host's PodListener. The listener is
 * set in onAttach and cleared in onDetach, while the property callback is registered only from
 * onResume to onPause, so events reach the host only while the fragment is resumed.
 */
package com.ixdavan.zipline.ui.pod.delivered

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.ixdavan.zipline.R
import app.databinding.PodDeliveredBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pod.PodListener
import poddelivered.PodDeliveredArgs
import poddelivered.PodDeliveredViewModel

class PodDeliveredFragment : Fragment() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Navigation arguments for this destination; read in onCreateView to set the view model's
     * animation flag.
     */
    private val args by navArgs<PodDeliveredArgs>()

    private val viewModel: PodDeliveredViewModel by viewModel()
    private var listener: PodListener? = null

    /**
     * Only two property ids are handled and all others are ignored: 69 shows the current uiState
     * as an error dialog, skipped when uiState is null, and 144 asks the host to go back.
     */
    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                69 -> viewModel.uiState?.let {
                    listener?.onErrorDialog(it)
                }

                144 -> listener?.onBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before the binding exists, so the layout reads the value when viewModel is assigned
        // below; the notification at this point reaches only callbacks already registered on the
        // view model.
        viewModel.animationEnabled = !args.animate
        viewModel.notifyPropertyChanged(200)

        val binding = PodDeliveredBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Unregistering and clearing disposables here undoes onResume, so no property events or
        // subscriptions run while the fragment is paused.
        viewModel.removeCallback(callback)
        viewModel.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        viewModel.addCallback(callback)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement PodListener; any other host makes attach fail with a
        // RuntimeException.
        listener = if (context is PodListener) {
            context
        } else {
            throw RuntimeException("$context must implement PodListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
