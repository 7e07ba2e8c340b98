/*
 * Shows the GDPR document for the order id given in the navigation arguments, inside a dialog. The
 * document is either a PDF or a web page. onCreateView asks GdprFileViewModel to load the file,
 * and resultListener reacts to the result: id 30 renders pdfFile bytes in the PDF viewer, id 240
 * loads webUrl in the web view, and 69 shows an error. A separate loader state is bound as
 * progressViewModel. onPause hides its progress bar and drops the listener again.
 */
package com.ixdavan.zipline.ui.common.gdprfilesreader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.navigation.fragment.navArgs
import com.ixdavan.zipline.R
import app.databinding.GdprReaderBinding
import dialog.showAlertDialog as showError
import e.p_2
import app.gdpr2.GdprDialogWebClient
import app.gdpr2.GdprFileReaderDialogArgs
import app.gdpr2.GdprFileViewModel
import listener.PdfListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.loader.LoaderState as ProgressViewModel
import util.propertyChangedCallback

class GDPRFileReaderDialog : p_2() {

    val viewModel: GdprFileViewModel by viewModel()
    private val baseViewModel: ProgressViewModel by viewModel()
    private val navArgs: GdprFileReaderDialogArgs by navArgs()

    // Reacts to property ids of the generated BR class
    private val resultListener: Observable.OnPropertyChangedCallback = propertyChangedCallback { _: Observable, propertyId: Int ->
        when(propertyId) {
            69 -> { activity?.let { showError(it, viewModel.errorMessage) } }

            30 -> {
                // The null check guards the !! below. A notification without a file leaves the PDF
                // viewer hidden.
                if(viewModel.pdfFile != null) {
                    binding?.run {
                        pdfViewer.visibility = View.VISIBLE
                        pdfViewer.fromBytes(this@GDPRFileReaderDialog.viewModel.pdfFile!!)
                            .apply { b = PdfListener(this@GDPRFileReaderDialog) }
                            .a()
                    }
                }
            }
            240 -> {
                // A notification with a null webUrl changes nothing, so the web view stays hidden.
                if(viewModel.webUrl != null) {
                    binding?.run {
                        webViewer.visibility = View.VISIBLE
                        webViewer.webViewClient = GdprDialogWebClient(this@GDPRFileReaderDialog)
                        webViewer?.loadUrl(this@GDPRFileReaderDialog.viewModel.webUrl!!)
                    }
                }
            }
        }
    }

    private var binding: GdprReaderBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs on each view creation, so rebuilding the view asks for the file again.
        viewModel.loadFile(navArgs.orderId)
        binding = GdprReaderBinding.inflate(inflater, container, false)
            .apply { viewModel = this@GDPRFileReaderDialog.viewModel }?.
            apply { fragment = this@GDPRFileReaderDialog }?.
            apply { progressViewModel = this@GDPRFileReaderDialog.baseViewModel }

        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        // The progress bar is set to GONE and then announced through notifyPropertyChanged so the
        // bound layout re-reads it. Without this the bar could stay visible after the dialog
        // pauses.
        with(baseViewModel) {
            disposables.c()
            progressBarVisibility = View.GONE
            notifyPropertyChanged(122)
        }
        with(viewModel) {
            removeCallback(resultListener)
            disposables.c()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Normal dialog style with the white status bar theme
        p(0, R.style.WhiteStatusBar)
    }

    override fun onResume() {
        super.onResume()
        // The loader state gets null, so this dialog adds no listener to it. Only the file view
        // model is given resultListener, which onPause removes with removeCallback.
        baseViewModel.resume(null)
        viewModel.resume(resultListener)
    }

    companion object
}
