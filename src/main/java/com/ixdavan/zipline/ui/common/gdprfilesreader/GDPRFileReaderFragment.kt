/*
 * Shows the GDPR document for the order id from the navigation arguments as an ordinary fragment.
 * It follows the same flow as the dialog version but has no progress state. onCreateView starts
 * loading through GdprFileViewModel. The listener then shows the PDF bytes for id 30, the web page
 * for id 240 and an error dialog for id 69, each only while a binding exists. onResume hands the
 * listener to the view model, and onPause removes it.
 */
package com.ixdavan.zipline.ui.common.gdprfilesreader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.databinding.DocumentViewBinding
import dialog.showAlertDialog as showError
import app.gdpr2.GdprFileReaderFragmentArgs
import app.gdpr2.GdprFileViewModel
import app.gdpr2.GdprFragmentWebClient
import listener.PdfListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.propertyChangedCallback

class GDPRFileReaderFragment : Fragment() {

    val viewModel: GdprFileViewModel by viewModel()
    private val navArgs: GdprFileReaderFragmentArgs by navArgs()

    // Reacts to property ids of the generated BR class
    private val resultListener: Observable.OnPropertyChangedCallback = propertyChangedCallback { _: Observable, propertyId: Int ->
        when(propertyId) {
            69 -> { activity?.let{ showError(it, viewModel.errorMessage) } }

            30 -> {
                // If pdfFile is null, the viewer stays hidden; the check also protects the !! that
                // follows.
                if(viewModel.pdfFile != null) {
                    binding?.run {
                        pdfViewer.visibility = View.VISIBLE
                        pdfViewer.fromBytes(this@GDPRFileReaderFragment.viewModel.pdfFile!!)
                            .apply { b = PdfListener(this@GDPRFileReaderFragment) }
                            .a()
                    }
                }
            }
            240 -> {
                // If webUrl is null, nothing is loaded and the web view keeps its original
                // visibility.
                if(viewModel.webUrl != null) {
                    binding?.run {
                        webViewer.visibility = View.VISIBLE
                        webViewer.webViewClient = GdprFragmentWebClient(this@GDPRFileReaderFragment)
                        webViewer?.loadUrl(this@GDPRFileReaderFragment.viewModel.webUrl!!)
                    }
                }
            }
        }
    }

    /**
     * Assigned in onCreateView. While it is null, the listener's view updates are skipped.
     */
    private var binding: DocumentViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Loading starts before the layout exists. A result only reaches the views after onResume
        // has passed resultListener to the view model.
        viewModel.loadFile(navArgs.orderId)
        return DocumentViewBinding.inflate(inflater, container, false)
            .apply {
                // Only the view model is bound here, unlike the dialog, which also binds itself
                // and a progress state.
                viewModel = this@GDPRFileReaderFragment.viewModel
            }
            .also {
                binding = it
            }
            .root
    }

    override fun onPause() {
        super.onPause()
        with(viewModel) {
            removeCallback(resultListener)
            // Removing resultListener stops updates to this fragment's views until resume
            // registers it again.
            disposables.c()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume(resultListener)
    }

    companion object
}
