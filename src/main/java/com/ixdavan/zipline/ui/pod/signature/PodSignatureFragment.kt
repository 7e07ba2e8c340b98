/*
 * Drives a signature capture screen with a portrait and a landscape SignaturePad bound to
 * PodSignatureViewModel. The view model signals through data-binding property ids, and
 * bindingCallback turns each id into view work: saving the landscape signature rotated, clearing
 * the pads, navigating, showing a name error, or loading saved signature bytes back into the
 * portrait pad. signedListener tracks pad events through isSigning and pendingPadReset, and for
 * the portrait pad it restarts a 500 ms Timer that runs SignedTimerTask. Observers and the order
 * subscription are added in onResume and removed in onPause, and the timer is cancelled in
 * onDestroyView.
 */
package com.ixdavan.zipline.ui.pod.signature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.auth.TaskCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixdavan.zipline.R
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.android.material.textfield.TextInputLayout
import app.databinding.PodSignatureBinding
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import pod.PodListener
import app.pod4.PodSignatureViewModel
import podsignature.SignedTimerTask
import app.pod3.PodScreen
import app.util2.AndroidUtils
import app.util2.calls.AppUtils
import java.util.Timer

class PodSignatureFragment : Fragment() {

    var listener: PodListener? = null
    val viewModel: PodSignatureViewModel by viewModel()
    /**
     * Held so callbacks can pass the root view to the navigation and keyboard helpers.
     */
    private var binding: PodSignatureBinding? = null
    /**
     * Kept separately so onPause can dispose just this subscription, even though it is also handed
     * to the view model's own container.
     */
    private var ordersDisposable: Disposable? = null

    /**
     * Set to true by the listener's c() and to false by b(); a() does nothing unless it is true.
     */
    private var isSigning: Boolean = false
    /**
     * Set in a() when a stroke arrives while the landscape view is visible. It makes id 149 save
     * the landscape signature, and it makes c() clear the portrait pad once the landscape view is
     * hidden.
     */
    private var pendingPadReset: Boolean = false

    /**
     * Holds at most one pending SignedTimerTask, because each call to a() on the portrait path
     * replaces it.
     */
    private var timer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val exbinding: PodSignatureBinding = PodSignatureBinding.inflate(
            inflater,
            container,
            false
        )

        exbinding.viewModel = viewModel
        exbinding.fragment = this

        binding = exbinding

        return exbinding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.removeOnPropertyChangedCallback(bindingCallback)
        ordersDisposable?.dispose()
        ordersDisposable = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.addOnPropertyChangedCallback(bindingCallback)
        val disposable = viewModel.roadMapUseCase.observeOrders()
            .u(xe.a_2.a())
            .w(TaskCallback(viewModel), cf.a_2.e, cf.a_2.c, cf.a_2.d)
        ordersDisposable = disposable
        viewModel.addDisposable(disposable)
    }

    // Reacts to data-binding property changes of the view model
    private val bindingCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                149 -> {
                    view?.findViewById<ConstraintLayout>(R.id.podSignatureLandscapeView)
                        ?.run {
                            visibility = View.INVISIBLE
                        }
                    // Without a pending landscape signature there is nothing to save, so the
                    // stored bytes are dropped.
                    if (pendingPadReset) {
                        // The landscape pad is rotated, so its bitmap is turned back by -90 degrees
                        val matrix = Matrix()
                        val original =
                            view!!.findViewById<SignaturePad>(R.id.podSignaturePadLandscape)
                                .getSignatureBitmap()

                        // Scaling to the bitmap's own width and height keeps its size, e.g.
                        // 800x400 stays 800x400; the matrix that holds the rotation is applied
                        // only in createBitmap below.
                        val resized = if (original != null) {
                            matrix.postRotate(-90.0F)
                            Bitmap.createScaledBitmap(
                                original,
                                original.width,
                                original.height,
                                true
                            )
                        } else {
                            null
                        }

                        // Passing the matrix with the full bounds rotates the whole image, so an
                        // 800x400 landscape bitmap comes out as 400x800.
                        val signatureBitmap = if (resized != null) {
                            Bitmap.createBitmap(
                                resized,
                                0,
                                0,
                                resized.width,
                                resized.height,
                                matrix,
                                true
                            )
                        } else {
                            null
                        }

                        if (signatureBitmap != null) {
                            viewModel.saveSignature(signatureBitmap, true)
                        }
                    } else {
                        viewModel.signatureBytes = null
                    }
                    // This runs on both paths, so the flag is cleared whether or not a signature
                    // was saved.
                    viewModel.isSignatureRequired = false
                }
                148 -> {
                    // Id 148 resets the screen for a new signature: the keyboard is hidden, both
                    // pads are cleared and the landscape view is shown again.
                    AppUtils.hideKeyboard(
                        context,
                        view?.findViewById<View>(R.id.podSignatureInputName)
                    )

                    view?.findViewById<SignaturePad>(R.id.podSignaturePad)?.clear()
                    view?.findViewById<SignaturePad>(R.id.podSignaturePadLandscape)?.clear()

                    view?.findViewById<ConstraintLayout>(R.id.podSignatureLandscapeView)?.run {
                        visibility = View.VISIBLE
                    }

                    viewModel.isSaving = false
                }
                147 -> {
                    val podState = viewModel.podState
                    val binding = binding

                    if (podState != null && binding != null) {
                        // Only UPLOADING_DOCUMENTS maps to a destination; any other state leaves
                        // action null, and that null is still passed to setNavGraph.
                        var action: NavDirections? = null
                        when (podState) {
                            PodScreen.UPLOADING_DOCUMENTS -> {
                                action =
                                    ActionOnlyNavDirections(R.id.action_signature_to_upload)
                            }
                            else -> {
                                // Noop
                            }
                        }

                        AndroidUtils.setNavGraph(binding.root, action)
                    }
                }
                192 -> {
                    val errorLayout =
                        view?.findViewById<TextInputLayout>(R.id.podSignatureInputName)
                    if (errorLayout != null) {
                        // signatureRetries is read as a string resource id, and a null value
                        // clears the field error.
                        val error = if (viewModel.signatureRetries != null) {
                            val value = viewModel.signatureRetries
                            getString(value!!)
                        } else {
                            null
                        }
                        errorLayout.error = error
                    }
                }
                218 -> {
                    val bytes = viewModel.signatureBytes
                    if (bytes != null) {
                        // Both caches are bypassed so that a changed byte array is decoded afresh
                        // rather than served from cache.
                        val glideImage = Glide.with(this@PodSignatureFragment)
                            .asBitmap()
                            .load(bytes)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)

                        glideImage.into(
                            object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    val signaturePad =
                                        this@PodSignatureFragment.view!!
                                            .findViewById<SignaturePad>(R.id.podSignaturePad)
                                    signaturePad.setSignatureBitmap(resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {

                                }
                            }
                        )
                    } else {
                        // No bytes means no saved signature, so both pads are emptied to match.
                        view!!.findViewById<SignaturePad>(R.id.podSignaturePad).clear()
                        view!!.findViewById<SignaturePad>(R.id.podSignaturePadLandscape)
                            .clear()
                    }
                }
                // Forwards a non-null uiState to the host as an error, as PodReturnedFragment
                // does.
                69 -> {
                    val errorState = viewModel.uiState
                    if (errorState != null) {
                        listener?.onError(errorState)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (context as? PodListener)
            ?: throw RuntimeException("$context must implement PodListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        // Cancelling here stops a pending SignedTimerTask from running after the view is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replays id 218 once the view exists, so bytes already in the view model appear in the
        // pad; otherwise both pads are cleared.
        bindingCallback.onPropertyChanged(viewModel, 218)

        val pads = listOf(
            this.view!!.findViewById<SignaturePad>(R.id.podSignaturePad),
            this.view!!.findViewById<SignaturePad>(R.id.podSignaturePadLandscape)
        )

        // Both pads share one listener, so a(), b() and c() cannot tell which pad fired and use
        // the landscape view's visibility instead.
        for (pad in pads) {
            pad.setOnSignedListener(signedListener)
        }
        this.view?.findViewById<TextInputLayout>(R.id.podSignatureInputName)?.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // Any edit hides the error set under id 192 until the view model raises it again.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    this@PodSignatureFragment.view
                        ?.findViewById<TextInputLayout>(R.id.podSignatureInputName)?.let {
                            it.isErrorEnabled = false
                        }
                }

            }
        )
    }

    private val signedListener = object : SignaturePad.OnSignedListener {
        override fun a() {
            if (isSigning) {
                // A missing landscape view counts as hidden, which sends this stroke down the
                // portrait path.
                val landscapeView = view?.findViewById<ConstraintLayout>(
                    R.id.podSignatureLandscapeView
                )
                val landscapeVisible =
                    landscapeView != null && landscapeView.visibility == View.VISIBLE
                if (!landscapeVisible) {
                    // Restart the delay before the portrait signature is handled
                    timer?.cancel()
                    val newTimer = Timer()
                    timer = newTimer
                    // Cancelling first and then scheduling a fresh 500 ms task means only the last
                    // of several quick calls reaches SignedTimerTask. A cancelled Timer cannot be
                    // rescheduled, hence the new instance.
                    newTimer.schedule(SignedTimerTask(this@PodSignatureFragment), 500L)
                } else {
                    pendingPadReset = true
                }
            }
        }

        override fun c() {
            AppUtils.hideKeyboard(activity, binding?.root)

            if (pendingPadReset) {
                val landscapePad = view?.findViewById<ConstraintLayout>(
                    R.id.podSignatureLandscapeView
                )
                // The portrait pad is cleared only once the landscape view is no longer visible;
                // until then pendingPadReset stays set.
                if (landscapePad == null || landscapePad.visibility != View.VISIBLE) {
                    view!!.findViewById<SignaturePad>(R.id.podSignaturePad).clear()
                    pendingPadReset = false
                }
            }
            isSigning = true
        }

        override fun b() {
            isSigning = false
        }
    }

    companion object {
        const val requestCode = 0
    }
}
