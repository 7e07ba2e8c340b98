/*
 * Lets the user capture a document photo, loads the returned image as a bitmap with Glide,
 * compresses it to JPEG off the main thread and stores the bytes on the view model's draft. The
 * view model carries both state and commands. The fragment binds viewModelListener to it on resume
 * and passes the same listener to bindRefresh on pause. The listener reacts to property ids by
 * navigating, showing an input error or an alert, launching the capture intent, or calling
 * d.h.c(this).h().
 */
package app.ui2

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bottomsheet.CallbackFactory.createCallback
import app.databinding.ZiplineFormBinding as FragmentPickerDocumentBinding
import app.signup.DocumentToUpload
import app.util.media.BitmapUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.g
import com.bumptech.glide.request.t
import dialog.showAlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Request code passed to startActivityForResult for id 97. onActivityResult checks it before it
 * handles a result.
 */
private const val REQUEST_IMAGE_CAPTURE: Int = 1

abstract class PickDocumentFragment : Fragment() {
    abstract val documentType: DocumentToUpload.DocumentType
    abstract val viewModel: DatePickerScreen

    /**
     * Set in onCreateView. The listener reads it through safe calls, so a change that arrives
     * before the view exists does nothing.
     */
    private var binding: FragmentPickerDocumentBinding? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // pendingFlag is raised here and lowered only after the bytes are stored, so it stays set
        // for the whole load and compression.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            viewModel.apply {
                pendingFlag = true
                notifyStateChanged(178)
            }

            // Uses the data URI from the result when there is one, and otherwise falls back to
            // viewModel.photoUri.
            val uri = when {
                intent?.data != null -> intent.data
                else -> viewModel.photoUri
            }

            Glide.with(this)
                .asBitmap()
                .load(uri)
                .g(g2.k.b)
                .t(true)
                .into(object : x2.c<Bitmap>() {
                    override fun b(resource: Bitmap, transition: y2.b<in Bitmap>?) {
                        // Captured before the coroutine starts, so the bytes go to the view model
                        // instance read at this point.
                        val model = viewModel
                        // Compress in the background, then hand the bytes to the view model on the main thread.
                        GlobalScope.launch {
                            val bytes = BitmapUtils.toJpegBytes(resource, 80)

                            withContext(Dispatchers.Main) {
                                // If draft is null the bytes are dropped, but both notifications
                                // are still sent and pendingFlag is still cleared.
                                model.draft?.bytes = bytes
                                model.notifyStateChanged(174)
                                model.pendingFlag = false
                                model.notifyStateChanged(178)
                            }
                        }
                    }

                    // Overridden as a no-op.
                    override fun i(placeholder: Drawable?) = Unit
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        val vc = FragmentPickerDocumentBinding.inflate(inflater, container, false)

        // Resets navController, busy and text after applySmsState, so a reused view model does not
        // push stale values into the new view.
        val model = viewModel
        model.applySmsState(documentType)
        model.navController = null
        model.busy = false
        model.text = null
        vc.viewModel = viewModel

        binding = vc

        return vc.root
    }

    override fun onStop() {
        super.onStop()
        viewModel.backgroundDisposables.c()
    }

    override fun onPause() {
        super.onPause()
        // Gets the same listener instance that onResume passed to bind, because viewModelListener
        // is created once when the fragment is constructed.
        viewModel.bindRefresh(viewModelListener)
    }

    override fun onResume() {
        super.onResume()
        viewModel.bind(viewModelListener)
    }

    // Reacts to data-binding property changes of the view model; other ids are ignored.
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    private val viewModelListener = createCallback { observable, item ->
        when (item.toInt()) {
            131 -> {
                binding?.root?.let { root ->
                    d.c.m(root, viewModel.navController)
                }
            }
            75 -> {
                // Shows viewModel.text as the field error. onCreateView resets text to null before
                // binding.
                binding?.inputLayout?.error = viewModel.text
            }
            69 -> {
                // Nothing is shown when uiState is null or the fragment has no activity.
                viewModel.uiState?.let { state ->
                    activity?.showAlertDialog(state)
                }
            }
            97 -> {
                // The result comes back through onActivityResult with REQUEST_IMAGE_CAPTURE.
                viewModel.intent?.let {
                    startActivityForResult(it, REQUEST_IMAGE_CAPTURE)
                }
            }
            141 -> {
                d.h.c(this).h()
            }
        }
    }
}
