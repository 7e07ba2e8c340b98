/*
 * Shows the legal section of the profile through a data-bound layout whose viewModel variable is
 * the Koin-provided ProfileLegalViewModel. A property-change callback is attached in onResume and
 * detached in onPause, so view model changes only reach the fragment while it is in the
 * foreground. Property id 69 shows an alert dialog from uiState, and 131 navigates from the root
 * view using the view model's navigationAction.
 */
package com.ixdavan.zipline.ui.online.profile.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ProfileDetailsBinding
import dialog.showAlertDialog
import app.legal.ProfileLegalViewModel
import app.bottomsheet.CallbackFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util2.AndroidUtils

class ProfileLegalFragment : Fragment() {

    private var binding: ProfileDetailsBinding? = null

    private val viewModel: ProfileLegalViewModel by viewModel()

    private val callback = CallbackFactory.createCallback { _, propertyId ->
        when (propertyId) {
            // Dialog
            69 -> activity?.let { context -> context.showAlertDialog(viewModel.uiState) }

            // Navigation
            131 -> binding?.let { nonNullBinding ->
                nonNullBinding.root?.let { view ->
                    AndroidUtils.setNavGraph(view, viewModel.navigationAction)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProfileDetailsBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After the view is gone, the callback's binding?.let turns a navigation event into a
        // no-op instead of touching a dead view.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        viewModel.removeCallback(callback)
        viewModel.disposables.c()
    }

    override fun onResume() {
        super.onResume()
        viewModel.addCallback(callback)
    }
}
