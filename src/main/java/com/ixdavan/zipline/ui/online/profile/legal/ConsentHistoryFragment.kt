/*
 * Shows the consent history screen through a data-bound layout whose viewModel variable is the
 * Koin-provided ConsentHistoryViewModel. While the fragment is resumed, a property-change callback
 * is registered on the view model, and the consent history use case is started with its
 * subscription added to the view model's disposables. onPause removes the callback again. The
 * callback only acts on property id 69, showing an alert dialog built from uiState.
 */
package com.ixdavan.zipline.ui.online.profile.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.NavBarBinding
import dialog.showAlertDialog
import app.legal.ConsentHistoryViewModel
import app.legal.ConsentLoadHandler
import app.bottomsheet.CallbackFactory
import app.loader.LoaderState
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConsentHistoryFragment : Fragment() {

    private var binding: NavBarBinding? = null

    private val viewModel: ConsentHistoryViewModel by viewModel()

    /**
     * Created once per fragment, so the same object is passed to addCallback and removeCallback;
     * activity?.let skips the dialog when the fragment has no activity.
     */
    private val callback = CallbackFactory.createCallback { _, propertyId ->
        when (propertyId) {
            // Dialog
            69 -> activity?.let { context -> context.showAlertDialog(viewModel.uiState) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NavBarBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.removeCallback(callback)
        viewModel.disposables.c()
    }

    override fun onResume() {
        super.onResume()
        viewModel.addCallback(callback)
        viewModel.loaderUseCase.select(LoaderState.LOADED)
        // Runs on every resume, so returning to the screen requests the history again; the two
        // ConsentLoadHandler instances share the view model and differ only by 0 or 1.
        viewModel.addDisposable(
            viewModel.legalConsentHistoryUseCase.execute()
                .f(xe.a_2.a())
                .i(ConsentLoadHandler(viewModel, 0), ConsentLoadHandler(viewModel, 1))
        )
    }
}
